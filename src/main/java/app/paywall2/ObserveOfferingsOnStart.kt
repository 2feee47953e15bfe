/*
 * Collects the countdown paywall's offerings into a CountDownOfferingsCollector while the
 * fragment's view lifecycle is at least STARTED. ObserveOfferingsOnStart wraps the same call as a
 * suspend block that takes a CoroutineScope.
 */
package app.paywall2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.billing.ui.CountDownCampaignFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CountDownCampaignFragment.observeOfferingsOnStart() {
    // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it, with
    // a fresh collector, each time it returns.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.offerings.collect(CountDownOfferingsCollector(this@observeOfferingsOnStart))
    }
}

/** The form the countdown offer launches as a coroutine block. */
class ObserveOfferingsOnStart(private val fragment: CountDownCampaignFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CountDownCampaignFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOfferingsOnStart()
}
