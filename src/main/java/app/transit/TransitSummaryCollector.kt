/*
 * Collects the view model's summary state into a kind-0 TransitFlagCollector, so each non-null
 * flag shows the interstitial or opens transit line index.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransitSummaryCollector(
    private val index: Int,
    private val fragment: TransitFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is discarded, giving the same collector as the two-argument constructor.
     */
    constructor(index: Int, fragment: TransitFragment, continuation: Continuation<*>?) : this(index, fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.viewModel.summaryState.collect(TransitFlagCollector(fragment, index, 0))
    }
}
