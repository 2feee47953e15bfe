// Stand-in for com.facebook.internal.Logger.Companion under an invented name: log writes one
// message of a logging behavior to logcat.
package logging;

import android.util.Log;

public final class LogWriter extends LoggerHandle {
    public static void log(com.facebook.l0_2 behavior, String tag, String message) {
        Log.d("FacebookSDK." + tag, message);
    }
}
