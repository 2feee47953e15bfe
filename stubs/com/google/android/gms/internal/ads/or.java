// Stand-in for the ads SDK's ping sender under its obfuscated name: n(url) would send a tracking
// ping; there is no ads server here, so it is only logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class or {
    public or(Object context) {
    }

    public void n(String url) {
        Log.d("Ads", "Ping not sent (no ads server): " + url);
    }
}
