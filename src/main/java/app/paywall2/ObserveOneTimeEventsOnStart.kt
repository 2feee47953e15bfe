/*
 * Collects the view model's dialog state into a CountDownStateCollector while the fragment's view
 * is at least STARTED, restarting on each return.
 */
package app.paywall2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.billing.ui.CountDownCampaignFragment

suspend fun CountDownCampaignFragment.observeOneTimeEventsOnStart() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.dialogState.collect(CountDownStateCollector(this@observeOneTimeEventsOnStart, 1))
    }
}
