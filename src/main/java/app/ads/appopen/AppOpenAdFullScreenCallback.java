/*
 * Reacts to full-screen events of an app-open ad for AppOpenAdManager. On dismissal or on failure
 * to show, it clears the manager's held ad and its showing flag, then asks the manager to load a
 * new ad for the stored activity. A successful show is only logged.
 */
package app.ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;

import app.events.util.m_2;
import app.transit.AdCallback;

import com.brimetix.stella.ads.AppOpenAdManager;

public final class AppOpenAdFullScreenCallback extends AdCallback {
    public AppOpenAdFullScreenCallback(AppOpenAdManager manager, m_2 listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    public final Activity activity;

    public final m_2 listener;

    public final AppOpenAdManager manager;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Stella_adMob", "AppOpenAd dismissed fullscreen content.");
        // Both the dismiss path and the failure path reset these two fields before calling loadAd,
        // so the manager holds no used ad when the next load starts.
        this.manager.appOpenAd = null;
        this.manager.showing = false;
        this.listener.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Stella_adMob", adError.b);
        this.manager.appOpenAd = null;
        this.manager.showing = false;
        this.listener.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Stella_adMob", "AppOpenAd showed fullscreen content.");
    }
}
