// Stand-in for the ads SDK's app-open ad loader under its obfuscated name; c() loads, which gets a
// plain app-open ad (ia_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adload.AdLoadHandler;

public final class ra_2 {
    private final String adUnitId;
    private final AdLoadHandler callback;

    public ra_2(Context context, String adUnitId, Object requestData, int orientation, AdLoadHandler callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void c() {
        standin.AdLoads.load(adUnitId, () -> callback.onAdLoaded(new ia_2()), () -> callback.onAdFailedToLoad(p7.k_2.noFill()));
    }
}
