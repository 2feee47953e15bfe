// Stand-in: androidx.core.content.ContextCompat under an invented name (see colors.ColorPalette).
package compat;

public final class ColorPalette extends colors.ColorPalette {
    private ColorPalette() {
    }
}
