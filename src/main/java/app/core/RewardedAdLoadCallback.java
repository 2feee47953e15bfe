/*
 * Handles a rewarded ad load. On failure it logs and clears the activity's rewardedAd. On success
 * it stores the ad and registers an AdPaidEventListener with code 2, which routes paid events
 * against rewardedAd.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.yo;
import com.brimetix.stella.MainActivity;

import w7.s2_2;

import y7.f0_2;

public final class RewardedAdLoadCallback extends f8.b_2 {
    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void j(p7.k_2 error) {
        Log.d("Stella_adMob", "RewardedAd onAdFailedToLoad : " + error);
        this.activity.rewardedAd = null;
    }

    @Override
    public final void k(Object obj) {
        ip rewardedAd = (ip) obj;
        com.google.common.collect.w_2.i(rewardedAd, "ad");
        Log.d("Stella_adMob", "RewardedAd onAdLoaded.");
        MainActivity mainActivity = this.activity;
        mainActivity.rewardedAd = rewardedAd;
        AdPaidEventListener listener = new AdPaidEventListener(mainActivity, 2);
        // registers the paid-event listener with the ad's remote service
        try {
            yo adService = rewardedAd.a;
            // Registration is skipped when the ad's a field is null. A RemoteException is logged
            // and the stored ad is kept.
            if (adService != null) {
                adService.g3(new s2_2(listener));
            }
        } catch (RemoteException e) {
            f0_2.l("#007 Could not call remote method.", e);
        }
    }
}
