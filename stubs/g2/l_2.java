// Stand-in for Media3's DefaultExtractorsFactory under its obfuscated name; b is its shared
// instance.
package g2;

public final class l_2 {
    public static final l_2 b = new l_2();
}
