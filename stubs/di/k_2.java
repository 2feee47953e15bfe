// Stand-in: the renamed kotlin.Unit. The decompiled callers declare locals of this type
// (di.k_2 unit = di.k_2.a), so a is this class's one instance; callers only return it as the
// Object result of a coroutine step.
package di;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
