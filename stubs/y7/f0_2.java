// Stand-in for the ads SDK's logger (zzm) under its obfuscated name: e = info, h/k/l = errors.
package y7;

import android.os.RemoteException;
import android.util.Log;

public final class f0_2 {
    private static final String TAG = "Ads";

    private f0_2() {
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, RemoteException e) {
        Log.e(TAG, message, e);
    }

    public static void k(String message, RemoteException e) {
        Log.e(TAG, message, e);
    }

    public static void l(String message, RemoteException e) {
        Log.w(TAG, message, e);
    }
}
