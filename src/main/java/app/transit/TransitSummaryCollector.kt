package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

class TransitSummaryCollector(
    private val index: Int,
    private val fragment: TransitFragment,
) {
    suspend fun run() {
        // Kind 0 sends each summary value to the ad-or-flag branch with this index.
        fragment.viewModel.summaryState.collect(TransitFlagCollector(fragment, index, 0))
    }
}
