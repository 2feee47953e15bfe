// Stand-in for Play services' Preconditions under its obfuscated name
// (d = checkMainThread(message)).
package c6;

import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
