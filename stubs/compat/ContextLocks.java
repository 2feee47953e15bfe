// Stand-in: androidx.core.content.ContextCompat's lock object under an invented name.
package compat;

public final class ContextLocks {
    public static final Object LOCK = ColorPalette.LOCK;

    private ContextLocks() {
    }
}
