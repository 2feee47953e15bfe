// Stand-in: androidx.lifecycle.LifecycleRegistry under its obfuscated name (a = addObserver,
// b = removeObserver), holding the real lifecycle.
package androidx.lifecycle;

public final class y_2 {
    public final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** LifecycleRegistry.mState under its obfuscated name, as last recorded by its keeper. */
    public p_2 d = p_2.INITIALIZED;
}
