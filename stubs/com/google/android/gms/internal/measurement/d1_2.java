// Stand-in for a Play services broadcast receiver helper under its obfuscated name: a(intent)
// handles a received intent (nothing to do without Play services).
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.util.Log;

public final class d1_2 {
    public static void a(Intent intent) {
        Log.d("Measurement", "Ignored intent " + (intent != null ? intent.getAction() : null));
    }
}
