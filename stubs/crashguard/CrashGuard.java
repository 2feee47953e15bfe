// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler under an invented
// name: nothing is ever marked as crashing; a caught throwable is logged.
package crashguard;

import android.util.Log;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        Log.e("FacebookSDK.CrashShield", "Error in " + owner, throwable);
    }
}
