// Stand-in for the ads SDK's background app-open load task under its obfuscated name.
package k;

import android.content.Context;

import adload.AdLoadHandler;

public final class g_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final p7.f_2 request;
    private final AdLoadHandler callback;
    private final int orientation;

    public g_2(Context context, String adUnitId, p7.f_2 request, AdLoadHandler callback, int orientation, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.ra_2(context, adUnitId, request.a, orientation, callback).c();
    }
}
