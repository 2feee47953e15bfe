// Stand-in for Media3's Log under its obfuscated name (e = i).
package l1;

public final class o_2 {
    private o_2() {
    }

    public static void e(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
