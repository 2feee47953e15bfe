// Stand-in: the renamed kotlin.NoWhenBranchMatchedException.
package androidx.fragment.app;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(Throwable cause) {
        super(cause);
    }
}
