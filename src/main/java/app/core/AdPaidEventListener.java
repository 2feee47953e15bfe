/*
 * Passes a paid-event value for one of the activity's two ad slots, chosen by adType, to c_2.j0
 * together with that slot's current ad. It also offers a warning log for an ad error.
 */
package app.core;

import android.util.Log;

import app.util.FormatHelper;

import com.brimetix.stella.MainActivity;

import y1.v0_2;

public final class AdPaidEventListener implements p7.m_2 {
    // 1 selects the interstitial ad, any other value the rewarded ad
    public final int adType;
    public final MainActivity activity;

    public AdPaidEventListener(MainActivity mainActivity, int i) {
        this.adType = i;
        this.activity = mainActivity;
    }

    @Override
    public final void a(v0_2 adValue) {
        MainActivity activity = this.activity;
        // InterstitialAdLoadCallback builds this listener with 1 and RewardedAdLoadCallback builds
        // it with 2, so the rewarded case takes the default branch.
        switch (this.adType) {
            case 1:
                com.google.common.collect.w_2.i(activity, "this$0");
                com.bumptech.glide.c_2.j0(adValue, activity.interstitialAd);
                return;
            default:
                com.google.common.collect.w_2.i(activity, "this$0");
                com.bumptech.glide.c_2.j0(adValue, activity.rewardedAd);
                return;
        }
    }

    public final void logAdError(c2.d_2 adError) {
        int i = MainActivity.initMarker;
        MainActivity activity = this.activity;
        com.google.common.collect.w_2.i(activity, "this$0");
        // adError must be non-null here, because its fields are read directly with no check.
        String message = FormatHelper.format(new Object[]{adError.a, adError.b}, 2, "%s: %s", "format(format, *args)");
        Log.w(activity.logTag, message);
    }
}
