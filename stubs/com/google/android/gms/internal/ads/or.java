// Stand-in: an obfuscated Mobile Ads SDK internal that takes a string to report; no ads SDK runs
// here, so the string is only logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class or {
    public or(Object owner) {
    }

    public final void n(String value) {
        Log.d("Ads", value);
    }
}
