// Stand-in for Media3's Util under its obfuscated name (a = SDK_INT, e = DEVICE_DEBUG_INFO,
// H = msToUs).
package l1;

public final class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final String e = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private z_2() {
    }

    public static long H(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
