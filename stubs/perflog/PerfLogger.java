// Stand-in for Firebase Performance's AndroidLogger under an invented name.
package perflog;

import android.util.Log;

public final class PerfLogger {
    public void debug(String message) {
        Log.d("FirebasePerformance", message);
    }
}
