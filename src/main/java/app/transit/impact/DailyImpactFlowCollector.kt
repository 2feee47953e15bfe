/*
 * Collects the daily impact view model's secondary state with a graph adapter callback built from
 * the fragment and the argument 18.
 */
package app.transit.impact

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment

internal class DailyImpactFlowCollector(private val fragment: DailyImpactFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.secondaryState.collect(CustomGraphAdapterCallback(fragment, 18))
    }
}
