/*
 * Carries on opening a transit line after an interstitial ad, whether the ad was dismissed or
 * failed to show, so the user reaches the line either way. Only a dismissal also loads a fresh ad.
 */
package app.transit;

import com.brimetix.stella.MainActivity;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment;

import com.google.android.gms.ads.AdError;

public final class TransitAdCallback extends AdCallback {
    public final TransitFragment fragment;
    /**
     * Passed unchanged to TransitFragment.openTransitLine once the ad is out of the way.
     */
    public final int requestCode;

    public TransitAdCallback(TransitFragment transitFragment, int n2) {
        this.fragment = transitFragment;
        this.requestCode = n2;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdDismissed() {
        // The shown ad is cleared and a new one requested before the line opens. Both casts assume
        // the fragment is attached to MainActivity.
        TransitFragment transitFragment = this.fragment;
        ((MainActivity) transitFragment.requireActivity()).interstitialAd = null;
        ((MainActivity) transitFragment.requireActivity()).loadInterstitial();
        transitFragment.getViewModel();
        TransitFragment.openTransitLine(transitFragment, this.requestCode);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        TransitFragment transitFragment = this.fragment;
        ((MainActivity) transitFragment.requireActivity()).interstitialAd = null;
        TransitFragment.openTransitLine(transitFragment, this.requestCode);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
