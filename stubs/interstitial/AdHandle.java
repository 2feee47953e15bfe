// Stand-in: the ads SDK's InterstitialAd under an invented name (setCallback =
// setFullScreenContentCallback, show = show); the loaded ad is a z7.a_2.
package interstitial;

import android.app.Activity;

public abstract class AdHandle {
    public abstract void setCallback(app.transit.AdCallback callback);

    public abstract void show(Activity activity);
}
