/*
 * Relays full-screen ad lifecycle events for two kinds of owner, chosen by variant. With variant 0
 * the owner is a RewardedAdsDialog: each event is logged and, on dismissal or failure to show,
 * MainActivity.rewardedAd is cleared. With any other variant the owner is a CustomGraphFragment.
 * For that owner, failure clears MainActivity.interstitialAd, while dismissal clears it, calls
 * loadAds, launches a CustomGraphTimeUpdater on the background dispatcher and then calls
 * navigateAndRefresh. The owner's class must match the variant, or the casts throw
 * ClassCastException.
 */
package ads;

import android.util.Log;

import androidx.fragment.app.c0_2;

import com.google.android.gms.ads.AdError;

import app.transit.AdCallback;

import com.bumptech.glide.c_2;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsDialog;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

import app.events.util.CoroutineLauncher;

import app.customgraph.CustomGraphTimeUpdater;

import dispatchers.CoroutineDispatchers;

public final class AdFullScreenCallback extends AdCallback {
    /**
     * Selects the behaviour of every callback: 0 for a RewardedAdsDialog owner, any other value
     * for a CustomGraphFragment owner.
     */
    public final int variant;
    /**
     * Stored only as c0_2; each callback that uses it casts it back and casts its S() result to
     * MainActivity.
     */
    public final c0_2 owner;

    public AdFullScreenCallback(int i, c0_2 fragment) {
        this.variant = i;
        this.owner = fragment;
    }

    @Override // app.transit.AdCallback
    public final void onAdClicked() {
        switch (variant) {
            case 0:
                Log.d("ContentValues", "Ad was clicked.");
                return;
            default:
                return;
        }
    }

    @Override // app.transit.AdCallback
    public final void onAdDismissedFullScreenContent() {
        int variant = this.variant;
        c0_2 fragment = this.owner;
        // Clearing rewardedAd here means a later press of the show button in
        // RewardedAdsClickListener does nothing until another rewarded ad is stored.
        switch (variant) {
            case 0:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                ((MainActivity) ((RewardedAdsDialog) fragment).S()).rewardedAd = null;
                return;
            default:
                CustomGraphFragment customGraphFragment = (CustomGraphFragment) fragment;
                ((MainActivity) customGraphFragment.S()).interstitialAd = null;
                ((MainActivity) customGraphFragment.S()).loadAds();
                CustomGraphViewModel viewModel = customGraphFragment.getViewModel();
                CoroutineLauncher.launch(c_2.M(viewModel), CoroutineDispatchers.background, 0, new CustomGraphTimeUpdater(viewModel, null), 2);
                CustomGraphFragment.navigateAndRefresh(customGraphFragment);
                return;
        }
    }

    @Override // app.transit.AdCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int variant = this.variant;
        c0_2 fragment = this.owner;
        // Unlike dismissal, a failed show only clears the stored reference; no reload, coroutine
        // or navigation follows.
        switch (variant) {
            case 0:
                Log.e("ContentValues", "Ad failed to show fullscreen content.");
                ((MainActivity) ((RewardedAdsDialog) fragment).S()).rewardedAd = null;
                return;
            default:
                ((MainActivity) ((CustomGraphFragment) fragment).S()).interstitialAd = null;
                return;
        }
    }

    @Override // app.transit.AdCallback
    public final void onAdImpression() {
        switch (variant) {
            case 0:
                Log.d("ContentValues", "Ad recorded an impression.");
                return;
            default:
                return;
        }
    }

    @Override // app.transit.AdCallback
    public final void onAdShowedFullScreenContent() {
        switch (variant) {
            case 0:
                Log.d("ContentValues", "Ad showed fullscreen content.");
                return;
            default:
                return;
        }
    }
}
