/*
 * Runs as a suspend block in a coroutine scope to handle a positive response on the detail screen.
 * It clears the repository preferences, sets the fragment's thought type to GOOD, then awaits
 * loadDetails; only a true result recolours the good card and navigates onward.
 */
package app.dalvalin

import androidx.core.content.ContextCompat
import com.facebook.internal.i_2
import com.google.android.gms.internal.ads.z70
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment
import com.brimetix.stella.ui.screens.feedback.ThoughtType

data class GoodCardCoroutine(
    private val fragment: DalvaLinDetailFragment,
    private val binding: z70,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: DalvaLinDetailFragment, binding: z70, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()


    /**
     * The good tap is counted and the thought set to GOOD before loading. The card is recoloured
     * and navigation runs only when loadDetails returns true.
     */
    suspend fun execute() {
        fragment.viewModel.stellaRepository.clearPreferences()
        fragment.thoughtType = ThoughtType.GOOD
        // Comparing with true lets only a true result through, so any other result skips the
        // recolour and the navigation.
        if (fragment.viewModel.loadDetails() == true) {
            (binding.n as app.builder.ResultBuilder).cardGood.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.color_layer_4,
                ),
            )
            i_2.r(R.id.dalvaLinDetailFragment, fragment)
                ?.navigate(TraitsDetailDirections.actionToNext())
        }
        // Runs whatever loadDetails returned, so the thank-you animation plays even when the card
        // was not recoloured.
        fragment.animateToThankYou((binding.n as app.builder.ResultBuilder).cardGood)
    }
}
