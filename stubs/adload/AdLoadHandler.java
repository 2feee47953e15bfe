// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback under an
// invented name.
package adload;

public abstract class AdLoadHandler {
    public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
