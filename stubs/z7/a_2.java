// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its obfuscated name;
// load always fails here (no fill).
package z7;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, p7.f_2 request, f8.b_2 callback) {
        standin.AdLoads.fail(adUnitId, () -> callback.j(p7.k_2.noFill()));
    }

    public abstract void setFullScreenContentCallback(app.transit.AdCallback callback);

    public abstract void show(Activity activity);
}
