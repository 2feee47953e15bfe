// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its obfuscated name
// (also named fullscreen.AdHandle by other callers); load gets a plain ad (ej_2).
package z7;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 extends fullscreen.AdHandle {
    public static void load(Context context, String adUnitId, p7.f_2 request, f8.b_2 callback) {
        standin.AdLoads.load(adUnitId, () -> callback.k(new com.google.android.gms.internal.ads.ej_2(null)),
                () -> callback.j(p7.k_2.noFill()));
    }

    public abstract void setFullScreenContentCallback(app.transit.AdCallback callback);

    public abstract void show(Activity activity);
}
