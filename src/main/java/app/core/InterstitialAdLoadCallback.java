/*
 * Handles the two outcomes of an interstitial ad load. j clears the activity's three ad references
 * on failure. k stores the loaded ad in all three fields, then wraps an AdPaidEventListener with
 * code 1 in s2_2 and registers it on the ad's c field.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ej_2;
import com.brimetix.stella.MainActivity;

import w7.i0_2;
import w7.s2_2;

import y7.f0_2;

/**
 * Keeps the activity's interstitial fields (each screen reads one) in step with the latest load result.
 */
public final class InterstitialAdLoadCallback extends f8.b_2 {
    public final MainActivity activity;

    public InterstitialAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void j(p7.k_2 error) {
        MainActivity mainActivity = this.activity;
        // All three references are cleared together, so none of them still holds an ad from an
        // earlier load.
        mainActivity.interstitialAd = null;
        mainActivity.mInterstitialAd = null;
        mainActivity.adHandle = null;
        Log.d("Stella_adMob", "InterstitialAd onAdFailedToLoad : " + error);
    }

    @Override
    public final void k(Object obj) {
        z7.a_2 loadedAd = (z7.a_2) obj;
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = loadedAd;
        mainActivity.mInterstitialAd = loadedAd;
        mainActivity.adHandle = loadedAd;
        Log.d("Stella_adMob", "InterstitialAd onAdLoaded.");
        z7.a_2 interstitialAd = mainActivity.interstitialAd;
        // The check reads the field that was just written, so a null load result skips listener
        // registration.
        if (interstitialAd != null) {
            AdPaidEventListener listener = new AdPaidEventListener(mainActivity, 1);
            ej_2 adImpl = (ej_2) interstitialAd;
            // registers the paid-event listener with the ad's remote manager
            try {
                i0_2 adManager = adImpl.c;
                if (adManager != null) {
                    adManager.B2(new s2_2(listener));
                }
            } catch (RemoteException e) {
                // A RemoteException is only logged, and the ad stays stored even if registration
                // failed.
                f0_2.l("#007 Could not call remote method.", e);
            }
        }
    }
}
