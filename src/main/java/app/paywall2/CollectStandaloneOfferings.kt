/*
 * Two entry points collect the standalone paywall's offerings flow: an extension that feeds a
 * StandaloneOfferingsCollector, and a coroutine-block class that feeds a UiStateCollectorAdapter
 * instead. Neither ties collection to a lifecycle, so each suspends for as long as the flow keeps
 * running.
 */
package app.paywall2

import collectors.UiStateCollectorAdapter
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's offerings into a [StandaloneOfferingsCollector].
 */
suspend fun StandalonePremiumFragment.collectStandaloneOfferings() {
        viewModel.offerings.collect(StandaloneOfferingsCollector(this@collectStandaloneOfferings))
}

class CollectStandaloneOfferings(val fragment: StandalonePremiumFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.viewModel.offerings
        val collector = UiStateCollectorAdapter(fragment, 4)
        flow.collect(collector)
    }
}
