// Stand-in for the ads SDK's action reporter under its obfuscated name. No ads server is reached
// here: j logs the action.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class hr {
    public static void j(Context context, String clientId, Bundle action, kw callback) {
        Log.d("Ads", "action " + action + " for " + clientId);
    }
}
