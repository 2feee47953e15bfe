package app.center.coroutines

import app.builder.ResultBuilder
import app.design.fetch.AppPreferencesRepository
import colors.ColorResolver
import com.google.android.gms.internal.ads.cw
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment
import navigation.NavigationHelper

suspend fun presentCenterCard(fragment: CenterFragment, binding: cw) {
    fragment.run {
        // The good tap is counted and thoughtType is set before the check, so both apply whether
        // or not the rate sheet follows.
        (centerViewModel.preferencesRepository as AppPreferencesRepository).clearPreferences()
        thoughtType = ThoughtType.GOOD
        
        // Highlight the card and offer to rate the app
        val isAlreadyCompleted = centerViewModel.fetchCenter()
        if (isAlreadyCompleted) {
            ((binding.n as ResultBuilder).cardGood as MaterialCardView).setCardBackgroundColor(ColorResolver.resolveColor(
                requireContext(),
                R.color.color_layer_4
            ))
            // The rate sheet opens only when r returns non-null. Otherwise it is skipped without
            // error.
            val navCon = com.facebook.internal.i_2.r(R.id.yourBodyGraphFragment, centerGatesFragment.yourBodyGraphFragment)
            if (navCon != null) {
                NavigationHelper.navigate(
                    R.id.action_yourBodyGraphFragment_to_rateUsBottomSheetFragment
                , navCon)
            }
        }
        // This runs on both paths, after any navigation.
        showThankYouCard((binding.n as ResultBuilder).cardGood as MaterialCardView)
    }
}
