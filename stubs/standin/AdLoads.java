// Helper of the ads stand-ins (not a library class): there is no ad server here, so every load
// ends in a no-fill error, reported on the main thread as the SDK does.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdLoads {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdLoads() {
    }

    public static void fail(String adUnitId, Runnable report) {
        Log.i("Ads", "No ad for " + adUnitId + ": no ad server here.");
        MAIN.post(report);
    }
}
