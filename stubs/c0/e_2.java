// Stand-in: androidx.core.content.ContextCompat's static lock object under an obfuscated name (the
// decompiled colour lookups touch it before reading a colour).
package c0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
