// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler under its obfuscated
// name (b = is the object crashing, a = handle a throwable), handing on to CrashGuard.
package s6;

import crashguard.CrashGuard;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object owner) {
        return CrashGuard.isCrashing(owner);
    }

    public static void a(Object owner, Throwable throwable) {
        CrashGuard.handleThrowable(owner, throwable);
    }
}
