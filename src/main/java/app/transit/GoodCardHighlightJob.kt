/*
 * Marks the transit fragment's feedback as good, may recolour the good card and send the app home,
 * then shows the thank-you highlight on that card. The class is itself a suspend function of a
 * CoroutineScope. invoke ignores the scope and delegates to run, which does all the work in order.
 */
package app.transit

import androidx.core.content.ContextCompat
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import app.ui.binding.ScreenLayoutBinding
import navigation.NavActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GoodCardHighlightJob(
    private val fragment: TransitFragment,
    private val binding: ScreenLayoutBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this builds the same job as the two-argument
     * constructor.
     */
    constructor(fragment: TransitFragment, binding: ScreenLayoutBinding, continuation: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm = fragment.viewModel
        vm.stellaRepository.rateUsInfoFlow

        fragment.thoughtType = ThoughtType.GOOD

        // When firstTrackedValue returns true, the good card is recoloured and the app is sent home.
        // The highlight below runs either way. Navigation is skipped if no controller is returned.
        val shouldClearTransitData = fragment.viewModel.firstTrackedValue()
        val cardGood = binding.statsHolder.cardGood
        if (shouldClearTransitData) {
            cardGood.setCardBackgroundColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.color_layer_4)
            )
            // The lazy value is cast nullably, so a null fragment passes through, but any
            // non-MainFragment value throws ClassCastException.
            val navController = com.facebook.internal.i_2.r(R.id.mainFragment, fragment.mainFragmentLazy.value as MainFragment?)
            navController?.navigate(NavActions.home())
        }
        // This runs after any navigation, on the same card reference read above.
        fragment.showThankYou(cardGood)
    }
}
