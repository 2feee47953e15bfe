/*
 * Handles choosing the good thought option on the feedback screen: stored preferences are cleared,
 * the selection becomes GOOD, and the result of loadData decides whether the good card is
 * recolored and content reloaded. The thank-you step then runs on that same card in every case.
 */
package app.detail.flows

import com.google.android.gms.internal.ads.z70
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import d0.ColorResolver
import kotlinx.coroutines.CoroutineScope
import app.builder.ResultBuilder
import app.design.fetch.AppPreferencesRepository

/**
 * Selects the "good" thought option and updates its feedback card.
 */
class GoodThoughtCardUpdater(
    private val fragment: FeedbackFragment,
    private val binding: z70
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is discarded, so both constructors build the same object.
     */
    constructor(fragment: FeedbackFragment, binding: z70, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    /**
     * The good tap is counted before the selection is set and loadData runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel().stellaRepository as AppPreferencesRepository).clearPreferences()
        fragment.selectedThought = ThoughtType.GOOD
        (fragment.getViewModel().loadData() as Boolean).apply {
            // On false, the recolor and loadContent are skipped, but showThankYou below still
            // runs.
            if (this) {
                ((binding.n as ResultBuilder).cardGood as MaterialCardView).setCardBackgroundColor(ColorResolver.resolveColor(fragment.requireContext(), R.color.color_layer_4))
                fragment.loadContent()
            }
        }
        ((binding.n as ResultBuilder).cardGood as MaterialCardView).also { selectedCard ->
            fragment.showThankYou(selectedCard)
        }
    }
}
