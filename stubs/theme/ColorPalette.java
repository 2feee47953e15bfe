// Stand-in: androidx.core.content.ContextCompat's lock under an invented name (see colors.ColorPalette).
package theme;

public final class ColorPalette {
    public static final Object t2 = colors.ColorPalette.LOCK;

    private ColorPalette() {
    }
}
