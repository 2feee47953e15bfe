// Helper of the ads stand-ins (not a library class): every load is answered on the main thread, as
// the SDK does, with a plain ad; only a test's own call (noFill) makes the loads end in no fill.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdLoads {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Set only by a test's own call: every later load ends in a no-fill error. */
    public static boolean noFill;

    private AdLoads() {
    }

    public static void load(String adUnitId, Runnable loaded, Runnable failed) {
        if (noFill) {
            Log.i("Ads", "No ad for " + adUnitId + ": no fill.");
        }
        MAIN.post(noFill ? failed : loaded);
    }
}
