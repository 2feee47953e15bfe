package app.paywall2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.billing.ui.CountDownCampaignFragment

/**
 * Starts a fresh collection with a new collector each time the view reaches STARTED, and cancels
 * it on STOP.
 */
suspend fun CountDownCampaignFragment.observeOfferingsOnStart() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.offerings.collect(CountDownOfferingsCollector(this@observeOfferingsOnStart))
    }
}
