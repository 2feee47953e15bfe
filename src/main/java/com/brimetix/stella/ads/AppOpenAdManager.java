/*
 * Holds one app-open ad, shows it on ON_START, and loads one when none is held. The constructor
 * passes an AppOpenAdObserverAttach built with this manager to k_2.k. onMoveToForeground then
 * either shows appOpenAd on the stored activity or passes that activity to loadAd. The loading and
 * showing flags gate both paths, and appOpenAd and activity are public fields that this class only
 * reads.
 */
package com.brimetix.stella.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.appopen.AppOpenAdFullScreenCallback;
import app.ads.appopen.AppOpenAdLoadCallback;
import app.ads.appopen.AppOpenAdObserverAttach;

import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.ue_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.common.collect.w_2;

import kotlinx.coroutines.internal.s_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.events.util.k_2;
import app.events.util.m_2;

import k.g_2;

import p7.f_2;

import t8.b_2;

import w7.q_2;

import zi.f0_2;

public final class AppOpenAdManager implements LifecycleObserver {
    /**
     * Set by loadAd before a request starts; while it is true, loadAd returns without doing
     * anything.
     */
    public boolean loading;
    /**
     * Set just before the show call; while it is true, onMoveToForeground only logs and returns.
     */
    public boolean showing;
    public ia_2 appOpenAd;
    /**
     * When null, onMoveToForeground does nothing; otherwise it is both the activity the ad is
     * shown on and the context for a reload.
     */
    public Activity activity;

    public AppOpenAdManager(){
        CoroutineDispatcher dispatcher = f0_2.a;
        k_2.k(n4_2.b(s_2.a), null, 0, new AppOpenAdObserverAttach(this, null), 3);
    }

    public final void loadAd(Activity context) {
        w_2.i(context, "context");
        if(!loading) {
            if (appOpenAd == null) {
                loading = true;
                g.w_2 adRequestBuilder = new g.w_2();
                f_2 adRequest = new f_2(adRequestBuilder);
                AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
                String adUnitId = "ca-app-pub-0000000000000000/0000000000";
                c6.d_2.d("#008 Must be called on the main UI thread.");
                wd_2.a(context);
                // When both flags read here are true, g_2 carries the same unit id, request and
                // callback to the fr.b executor and the method returns. Otherwise ra_2 is built
                // and c is called on it directly.
                if (((Boolean) ue_2.d.j()).booleanValue() && ((Boolean) q_2.d.c.a(wd_2.h9)).booleanValue()) {
                    fr.b.execute(new g_2(context, adUnitId, adRequest, loadCallback, 3, 0));
                    return;
                }
                ra_2 adLoader = new ra_2(context, adUnitId, adRequest.a, 3, loadCallback);
                adLoader.c();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity currentActivity;
        if ((currentActivity = this.activity) != null) {
            m_2 logHelper = new m_2();
            if (showing) {
                Log.d("Stella_adMob", "The AppOpenAd is already showing.");
                return;
            }
            // If the application is not showing a fullscreen ad and the AppOpen Ad is
            // available, show the AppOpen Ad.
            ia_2 ad = appOpenAd;
            if (ad == null) {
                Log.d("Stella_adMob", "The AppOpenAd is not ready yet.");
                loadAd(currentActivity);
                return;
            }

            if (ad != null) {
                AppOpenAdFullScreenCallback appOpenAdFullScreenCallback = new AppOpenAdFullScreenCallback(this, logHelper, currentActivity);
                ad.b.a = appOpenAdFullScreenCallback;
            }
            // Set after the callback is attached and before the show call, so an ON_START during
            // display takes the early return above.
            showing = true;
            if (ad != null) {
                try {
                    ad.a.f3(new b_2(currentActivity), ad.b);
                } catch (RemoteException e) {
                    // The exception is logged, not rethrown, and showing keeps the value just set.
                    y7.f0_2.l("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
