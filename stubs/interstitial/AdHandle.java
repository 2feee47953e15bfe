// Stand-in: the ads SDK's InterstitialAd under an invented name (setCallback =
// setFullScreenContentCallback, show = show). No ad is ever loaded here, so no instance is made.
package interstitial;

import android.app.Activity;

public abstract class AdHandle {
    public abstract void setCallback(app.transit.AdCallback callback);

    public abstract void show(Activity activity);
}
