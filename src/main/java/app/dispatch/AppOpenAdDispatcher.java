package app.dispatch;

import android.util.Log;

import com.google.android.gms.ads.AdError;

import app.transit.AdCallback;

import com.brimetix.stella.ads.AppOpenAdManager;

/**
 * Full-screen callback attached to an app open ad as soon as it is loaded (kind 6). When the ad
 * ends, by dismissal or by failing to show, the spent ad is dropped and isShowing is cleared, so
 * the next foreground loads a fresh one.
 */
public final class AppOpenAdDispatcher extends AdCallback {
    public final AppOpenAdManager manager;
    public final int kind;

    public AppOpenAdDispatcher(AppOpenAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Stella_adMob", "AppOpenAd dismissed fullscreen content.");
        this.manager.appOpenAd = null;
        this.manager.showing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Stella_adMob", "AppOpenAd failed to show fullscreen content: " + adError);
        this.manager.appOpenAd = null;
        this.manager.showing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.showing = true;
    }
}
