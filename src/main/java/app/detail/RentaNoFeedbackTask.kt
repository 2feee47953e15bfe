package app.detail

import colors.ColorResolver
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailFragment
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.google.android.gms.internal.ads.z70
import com.google.android.material.card.MaterialCardView
import app.builder.ResultBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * The design trait page's GOOD card: highlights it and, when the rate-us sheet may show, opens it;
 * the thank-you card replaces the rating prompt either way.
 */
class RentaNoFeedbackTask(
    private val fragment: RentaNoDetailFragment,
    private val binding: z70,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.thoughtType = ThoughtType.GOOD
        val goodCard = (binding.n as ResultBuilder).method as MaterialCardView
        if (fragment.getViewModel().loadDetails() == true) {
            goodCard.setCardBackgroundColor(ColorResolver.getColor(fragment.requireContext(), R.color.color_layer_4))
            com.facebook.internal.i_2.r(R.id.rentaNoDetailFragment, fragment)?.navigate(DetailConstants.defaultConfig.h())
        }
        fragment.showThankYou(goodCard)
    }
}
