/*
 * Receives the result of an app-open ad load for AppOpenAdManager. On failure it logs the error
 * and clears the manager's loading flag. On success it stores the ad, clears the flag and attaches
 * an AppOpenAdDispatcher to the ad's remote object as the ad's callback. A RemoteException from
 * that call is logged, not passed on.
 */
package app.ads.appopen;

import adclient.ListenerAdapter;

import adload.AdLoadHandler;

import ads.LoadAdError;

import adutil.AdLogger;

import android.os.RemoteException;
import android.util.Log;

import app.dispatch.AppOpenAdDispatcher;

import com.google.android.gms.internal.ads.ia_2;
import com.brimetix.stella.ads.AppOpenAdManager;

public final class AppOpenAdLoadCallback extends AdLoadHandler {
    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    public final AppOpenAdManager manager;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Stella_adMob", "AppOpenAd onAdFailedToLoad : " + loadAdError);
        this.manager.loading = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The loaded ad arrives untyped and is cast to ia_2; any other object throws
        // ClassCastException before the manager is touched.
        ia_2 appOpenAd = (ia_2) ad;
        Log.d("Stella_adMob", "AppOpenAd onAdLoaded.");
        this.manager.appOpenAd = appOpenAd;
        this.manager.loading = false;
        AppOpenAdDispatcher fullScreenContentCallback = new AppOpenAdDispatcher(this.manager, 6);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The dispatcher is wrapped in a ListenerAdapter before it is handed to the ad.
            appOpenAd.a.j1(new ListenerAdapter(fullScreenContentCallback));
        } catch (RemoteException e) {
            AdLogger.log("#007 Could not call remote method.", e);
        }
    }
}
