// Stand-in for the ads SDK's logger (zzm) under an invented name.
package adutil;

import android.os.RemoteException;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, RemoteException e) {
        y7.f0_2.l(message, e);
    }
}
