// Stand-in: androidx.core.content.res.ResourcesCompat's shared lock object under its obfuscated
// name (a); callers only read it.
package c0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
