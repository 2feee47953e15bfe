// Stand-in: androidx.lifecycle.Lifecycle.State under its obfuscated name (same order).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The library's own state. */
    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
