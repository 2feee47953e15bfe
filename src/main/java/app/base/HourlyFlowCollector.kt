/*
 * Collects the view model's primaryState flow into a CustomGraphAdapterCallback built from the
 * fragment and the constant 19, suspending while collection runs.
 */
package app.base

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment

suspend fun hourlyFlowCollector(fragment: HourlyImpactFragment) {
    fragment.viewModel.primaryState.collect(
        CustomGraphAdapterCallback(
            fragment,
            19
        )
    )


}
