// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under an invented name. The
// app's callbacks use two sets of names; the SDK calls the first set, whose defaults hand on to
// the second (dismissed, failed to show, shown). The plain ads here call shown, then dismissed.
package app.transit;

import com.google.android.gms.ads.AdError;

public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShow(adError);
    }

    public void onAdShowedFullScreenContent() {
        onAdShown();
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
