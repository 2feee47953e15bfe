/*
 * Reacts to the outcome of a full-screen ad shown before a partner screen opens. Whether the ad is
 * dismissed or fails to show, it clears the ad handle held by MainActivity and then navigates with
 * the stored pair: to the type screen when type is 0, and to the profile screen otherwise. Only a
 * dismissal also asks the activity to reload an ad and the view model to refresh its data before
 * navigating. Click, impression and shown events are ignored.
 */
package app.compatibility.handlers;

import app.transit.AdCallback;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel;
import com.google.android.gms.ads.AdError;
import base.ChannelGatePair;

public final class AdDismissCallback extends AdCallback {
    /**
     * Picks the navigation target: 0 calls navigateToType and any other value calls
     * navigateToProfile. PartnerSelectionCollector passes either 0 or 1 to match its own type.
     */
    public final int type;
    public final CompatibilityParentFragment fragment;
    public final ChannelGatePair dataPair;

    public AdDismissCallback(CompatibilityParentFragment compatibilityParentFragment, ChannelGatePair zalneLiaPair, int i2) {
        this.type = i2;
        this.fragment = compatibilityParentFragment;
        this.dataPair = zalneLiaPair;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        int i2 = this.type;
        ChannelGatePair zalneLiaPair = this.dataPair;
        CompatibilityParentFragment compatibilityParentFragment = this.fragment;
        switch (i2) {
            // Once adHandle is null, PartnerSelectionCollector opens later selections directly
            // instead of showing an ad, until the activity holds a handle again.
            case 0:
                ((MainActivity) compatibilityParentFragment.S()).adHandle = null;
                ((MainActivity) compatibilityParentFragment.S()).reloadAd();
                ((CompatibilityParentFragmentViewModel) compatibilityParentFragment.viewModelLazy.getValue()).refreshData();
                CompatibilityParentFragment.navigateToType(compatibilityParentFragment, zalneLiaPair);
                break;
            default:
                ((MainActivity) compatibilityParentFragment.S()).adHandle = null;
                ((MainActivity) compatibilityParentFragment.S()).reloadAd();
                ((CompatibilityParentFragmentViewModel) compatibilityParentFragment.viewModelLazy.getValue()).refreshData();
                CompatibilityParentFragment.navigateToProfile(compatibilityParentFragment, zalneLiaPair);
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        int i2 = this.type;
        ChannelGatePair zalneLiaPair = this.dataPair;
        CompatibilityParentFragment compatibilityParentFragment = this.fragment;
        switch (i2) {
            // A failed ad still clears the handle, but it skips the reload and the refresh before
            // navigating.
            case 0:
                ((MainActivity) compatibilityParentFragment.S()).adHandle = null;
                CompatibilityParentFragment.navigateToType(compatibilityParentFragment, zalneLiaPair);
                break;
            default:
                ((MainActivity) compatibilityParentFragment.S()).adHandle = null;
                CompatibilityParentFragment.navigateToProfile(compatibilityParentFragment, zalneLiaPair);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShown() {
    }
}
