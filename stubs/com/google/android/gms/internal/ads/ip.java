// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under its obfuscated name:
// a(context, adUnitId, request, callback) = load, which gets a plain ad here (no remote ad behind
// it); b(activity, listener) = show, which draws nothing and runs the app's callbacks at once
// (shown, reward earned, dismissed); a = the remote ad, c = the holder of the full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import app.transit.AdCallback;

public final class ip {
    public final yo a;
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    private ip(yo remote) {
        this.a = remote;
    }

    public static void a(Context context, String adUnitId, p7.f_2 request, f8.b_2 callback) {
        standin.AdLoads.load(adUnitId, () -> callback.k(new ip(null)), () -> callback.j(p7.k_2.noFill()));
    }

    public void b(Activity activity, Object rewardListener) {
        if (c.a != null) {
            c.a.onAdShowedFullScreenContent();
        }
        standin.AppCallbacks.call(rewardListener, new String[] {"onUserEarnedReward"}, (Object) null);
        if (c.a != null) {
            c.a.onAdDismissedFullScreenContent();
        }
    }

    /** Holds the full-screen callback of the ad (a). */
    public static final class ContentCallbackHolder {
        public AdCallback a;
    }
}
