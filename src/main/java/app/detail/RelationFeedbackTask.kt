package app.detail

import app.builder.ResultBuilder
import app.core.ConfigHolder
import colors.ColorResolver
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailFragment
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment
import com.google.android.gms.internal.ads.z70
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope

/**
 * The relation page's GOOD card: highlights it and, when the rate-us sheet may show, opens it
 * through the compatibility selection fragment; the thank-you card replaces the rating prompt
 * either way.
 */
class RelationFeedbackTask(
    private val fragment: RelationDetailFragment,
    private val binding: z70,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.thoughtType = ThoughtType.GOOD
        val goodCard = (binding.n as ResultBuilder).method as MaterialCardView
        if (fragment.getViewModel().loadDetails() == true) {
            goodCard.setCardBackgroundColor(ColorResolver.getColor(fragment.requireContext(), R.color.color_layer_4))
            com.facebook.internal.i_2.r(
                R.id.compatibilitySelectionFragment2,
                fragment.relationKey.value as CompatibilitySelectionFragment?
            )?.navigate(ConfigHolder.config.directions())
        }
        fragment.showThankYou(goodCard)
    }
}
