/*
 * Feeds every value of the view model's state flow into a new HourlyImpactEmitter for the
 * fragment.
 */
package app.base

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment

suspend fun hourlyStateCollector(fragment: HourlyImpactFragment) {
    fragment.viewModel.state.collect(HourlyImpactEmitter(fragment))


}
