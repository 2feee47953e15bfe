// Stand-in: the renamed kotlin.Unit; k_2.a is Unit.INSTANCE.
package di;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
