package app.paywall2

import collectors.UiStateCollectorAdapter
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectStandaloneOfferings(val fragment: StandalonePremiumFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.viewModel.offeringsState
        val collector = UiStateCollectorAdapter(fragment, 4)
        // collect suspends until the flow completes or this coroutine is cancelled, and every
        // offerings state goes to the adapter.
        flow.collect(collector)
    }
}
