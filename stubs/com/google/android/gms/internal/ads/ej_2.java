// Stand-in for the ads SDK's InterstitialAd implementation under its obfuscated name
// (c = the remote ad manager, none here). show draws nothing and runs the app's full-screen
// callback at once (shown, dismissed).
package com.google.android.gms.internal.ads;

public final class ej_2 extends z7.a_2 {
    public final w7.i0_2 c;

    public ej_2(w7.i0_2 manager) {
        this.c = manager;
    }

    public app.transit.AdCallback callback;

    @Override
    public void setFullScreenContentCallback(app.transit.AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setCallback(app.transit.AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(android.app.Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
