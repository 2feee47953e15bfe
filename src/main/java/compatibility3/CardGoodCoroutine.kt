/*
 * Handles a "good" feedback tap on the compatibility detail screen as a coroutine body. It clears
 * stored preferences, sets the fragment's thought type to GOOD, and asks the view model to fetch
 * details. Only when that fetch reports success does it recolour the good card and try to
 * navigate. The thank-you card is shown in every case, once the fetch has returned.
 */
package compatibility3

import android.content.Context
import app.builder.ResultBuilder
import app.core.ConfigHolder
import app.design.fetch.AppPreferencesRepository
import colors.ColorResolver
import com.facebook.internal.i_2
import com.google.android.gms.internal.ads.p30
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment

internal class CardGoodCoroutine(
    private val fragment: CompatibilityTypeDetailFragment,
    private val binding: p30,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and this overload only forwards the fragment and
     * binding.
     */
    constructor(fragment: CompatibilityTypeDetailFragment, binding: p30, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    /**
     * The scope parameter is unused, so the work runs directly in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * The good tap is counted and thoughtType is set to GOOD before fetchDetails runs.
     */
    suspend operator fun invoke() {
        val viewModel = this.fragment.viewModel
        (viewModel.stellaRepository as AppPreferencesRepository).clearPreferences()
        this.fragment.thoughtType = ThoughtType.GOOD
        val detailsViewModel = this.fragment.viewModel
        val detailsFetched = detailsViewModel.fetchDetails()
        if (detailsFetched) {
            val card = (this.binding.k as ResultBuilder).cardGood as MaterialCardView
            val context: Context = this.fragment.requireContext()
            card.setCardBackgroundColor(
                ColorResolver.getColor(
                    context,
                    R.color.color_layer_4
                )
            )
            // Navigation happens only when this call returns non-null. Otherwise the card keeps
            // its new colour and the method goes straight on to the thank-you card.
            val navController = i_2.r(
                R.id.compatibilitySelectionFragment2,
                this.fragment.isChild.value as CompatibilitySelectionFragment?
            )
            if (navController != null) {
                navController.navigate(ConfigHolder.config.directions())
            }
        }
        val cardGood = (this.binding.k as ResultBuilder).cardGood as MaterialCardView
        this.fragment.showThankYouCard(cardGood)
    }
}
