/*
 * Turns each DataUIState of a transit response into fragment updates. The loading indicator
 * follows the state, and errors are shown through showError. A success fills the hourly impact
 * list and stores the next moon and sun transit times through the view model. hourlyStateCollector
 * creates it for each collection.
 */
package app.base

import app.transit.data.TransitMapType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.domain.model.transit.NextTransitDateDM
import com.brimetix.stella.domain.model.transit.TransitResponseProcess
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment
import kotlinx.coroutines.flow.FlowCollector
import android.view.View

class HourlyImpactEmitter(
    private val fragment: HourlyImpactFragment
) : FlowCollector<DataUIState<TransitResponseProcess>> {
    override suspend fun emit(value: DataUIState<TransitResponseProcess>) {


        when (value) {
            is DataUIState.Error -> {
                // Errors clear the loading indicator and show a message.
                fragment.setLoading(false)
                value.showError(fragment.requireContext())

            }

            is DataUIState.Loading -> {

                fragment.setLoading(true)
            }

            is DataUIState.Success -> {
                fragment.setLoading(false)

                // This runs on every Success, even when the payload is null.
                fragment.viewModel.updateHomeState()

                // A null payload skips both the list update and the saving of transit times. A
                // missing HOURLY entry changes neither the list nor the empty-state text.
                value.data?.let { transitResponseProcess ->

                    // An empty hourly list shows the empty-state text instead of the impacts
                    transitResponseProcess.transitMaps[TransitMapType.HOURLY]?.let {
                        if (it.isEmpty()) {
                            fragment.binding.noTransitText.visibility = View.VISIBLE
                        } else {
                            fragment.setImpactItems(it)
                        }
                    }

                    // This is saved whether the hourly list is present, empty or filled.
                    fragment.viewModel.saveNextTransitDate(
                        NextTransitDateDM(
                            moonGateChangeTime = transitResponseProcess.next_moon_transit,
                            sunNextLineChangeTime = transitResponseProcess.next_sun_transit
                        )
                    )
                }

            }
        }
    }
}
