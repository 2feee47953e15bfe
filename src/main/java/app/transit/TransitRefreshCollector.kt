/*
 * Feeds every countdown value from the transit view model to TransitStateCollector3 with index 0.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

class TransitRefreshCollector(
    private val fragment: TransitFragment,
) {
    suspend fun run() {
        fragment.viewModel.countdown.collect(TransitStateCollector3(fragment, 0))
    }
}
