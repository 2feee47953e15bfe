package app.paywall2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.billing.ui.CountDownCampaignFragment

/** Collects the countdown flow while the view lifecycle is at least STARTED. */
suspend fun CountDownCampaignFragment.observePriceUpdatesOnStart() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Uses the same collector class as the one-time events observer. Only the second argument,
        // 0, differs.
        viewModel.countdown.collect(CountDownStateCollector(this@observePriceUpdatesOnStart, 0))
    }
}
