// Stand-in for Media3's Util under its obfuscated name (a = SDK_INT).
package l1;

public final class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private z_2() {
    }
}
