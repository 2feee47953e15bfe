// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a = element).
package reflect;

public final class r_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
