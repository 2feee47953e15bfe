// Stand-in: androidx.core.content.ContextCompat's static lock under an obfuscated name; reading it
// only initialises the class before a color or drawable lookup.
package theme;

public final class ColorPalette {
    public static final Object t2 = new Object();

    private ColorPalette() {
    }
}
