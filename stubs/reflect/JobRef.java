// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name, used to hold a launched Job.
// The decompiled callers name its one field value, job or element; each name is its own field,
// so a reader must use the name its writer used.
package reflect;

public final class JobRef {
    public Object value;
    public kotlinx.coroutines.Job job;
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(value != null ? value : job != null ? job : element);
    }
}
