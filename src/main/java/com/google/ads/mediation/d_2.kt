package com.google.ads.mediation

import androidx.activity.OnBackPressedCallback
import app.transit.AdCallback
import com.brimetix.stella.MainActivity
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment
import com.google.android.gms.ads.AdError

/**
 * The app's callbacks of the interstitial shown before a page (R8 put them under this library
 * name; kind tells them apart): 2 opens a design trait's detail, 3 leaves the design-trait page,
 * 4 opens a gate of love's detail, 5 leaves the body graph. Once the ad is dismissed or fails to
 * show, the spent ad is dropped and the page goes on as it would have without an ad.
 */
class d_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : AdCallback() {

    override fun onAdDismissed() {
        val activity = activity()
        activity.mInterstitialAd = null
        activity.reloadAd()
        proceed()
    }

    override fun onAdFailedToShow(adError: AdError?) {
        activity().mInterstitialAd = null
        proceed()
    }

    private fun activity(): MainActivity = when (kind) {
        2, 3 -> (first as DesignTraitFragment).requireActivity()
        4 -> (first as CompatibilityParentFragment).requireActivity()
        else -> (second as CustomGraphFragment).requireActivity()
    } as MainActivity

    private fun proceed() {
        when (kind) {
            2 -> DesignTraitFragment.navigateToDesignTraitDetail(first as DesignTraitFragment, second as RentaNoUiDM)
            3 -> {
                (second as OnBackPressedCallback).isEnabled = false
                (first as DesignTraitFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            4 -> CompatibilityParentFragment.navigateToGateDetail(first as CompatibilityParentFragment, second as GateOfLoveDM)
            else -> {
                (first as OnBackPressedCallback).isEnabled = false
                (second as CustomGraphFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
