package com.google.ads.mediation

import app.feature.graph.TransitBaseFragment
import app.transit.AdCallback
import com.brimetix.stella.MainActivity
import com.google.android.gms.ads.AdError

/**
 * R8's merged group of interstitial callbacks of the transit pages, which R8 put under an ads
 * package; kind 1 is the ad shown before a transit item opens: once the ad is gone, whether
 * dismissed or failed to show, the used interstitial is dropped and the item's detail page opens
 * with [value]. A dismissed ad also has the next one loaded.
 */
class TransitFragmentLambda(
    val kind: Int,
    val fragment: TransitBaseFragment,
    val value: Any?,
) : AdCallback() {

    override fun onAdDismissedFullScreenContent() {
        val activity = fragment.requireActivity() as MainActivity
        activity.interstitialAd = null
        activity.loadInterstitial()
        TransitBaseFragment.onItemClicked(fragment, value)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        (fragment.requireActivity() as MainActivity).interstitialAd = null
        TransitBaseFragment.onItemClicked(fragment, value)
    }
}
