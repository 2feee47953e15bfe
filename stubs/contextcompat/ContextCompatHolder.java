// Stand-in: androidx.core.content.ContextCompat's lock object under an invented name.
package contextcompat;

import compat.ColorPalette;

public final class ContextCompatHolder {
    public static final Object LOCK = ColorPalette.LOCK;

    private ContextCompatHolder() {
    }
}
