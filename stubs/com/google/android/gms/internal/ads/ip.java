// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under its obfuscated name:
// a(context, adUnitId, request, callback) = load, which always fails here (no fill);
// b(activity, listener) = show; a = the remote ad, c = the holder of the full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.transit.AdCallback;

public final class ip {
    public final yo a;
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    private ip(yo remote) {
        this.a = remote;
    }

    public static void a(Context context, String adUnitId, p7.f_2 request, f8.b_2 callback) {
        standin.AdLoads.fail(adUnitId, () -> callback.j(p7.k_2.noFill()));
    }

    public void b(Activity activity, Object rewardListener) {
        Log.w("Ads", "The rewarded ad cannot be shown: it was never loaded.");
        if (c.a != null) {
            c.a.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(
                    4, "The ad can not be shown.", "com.google.android.gms.ads"));
        }
    }

    /** Holds the full-screen callback of the ad (a). */
    public static final class ContentCallbackHolder {
        public AdCallback a;
    }
}
