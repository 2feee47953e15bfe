/*
 * Routes the view model's banner state into a TransitStateCollector3 given the fragment and 4.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

internal suspend fun transitFlowCollector(fragment: TransitFragment) {
    fragment.viewModel.bannerState.collect(TransitStateCollector3(fragment, 4))
}
