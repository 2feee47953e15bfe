// Stand-in: com.facebook.internal.instrument.crashshield.CrashShieldHandler under an invented name,
// handing on to CrashGuard (nothing is marked as crashing; a caught throwable is logged).
package crashshield;

import crashguard.CrashGuard;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return CrashGuard.isCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        CrashGuard.handleThrowable(owner, throwable);
    }
}
