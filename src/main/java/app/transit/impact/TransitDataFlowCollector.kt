/*
 * Passes every value of the daily impact view model's main state flow to a TransitStateEmitter for
 * the fragment.
 */
package app.transit.impact

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment

internal class TransitDataFlowCollector(private val fragment: DailyImpactFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.state.collect(TransitStateEmitter(fragment))
    }
}
