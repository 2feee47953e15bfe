/*
 * Maps each UI state onto the fragment: Loading turns loading on, Error turns it off and shows the
 * error, and Success turns it off and passes on the long-term transit map.
 */
package app.transit2

import app.transit.data.TransitMapType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.domain.model.transit.TransitResponseProcess
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.long_term.LongTermImpactFragment
import kotlinx.coroutines.flow.FlowCollector

class LongTermImpactStateCollector(val fragment: LongTermImpactFragment) : FlowCollector<DataUIState<*>> {
    override suspend fun emit(value: DataUIState<*>) {
        when(value){


            is DataUIState.Error -> value.run {
                fragment.setLoading(false)
                // showError runs on the error state itself through run, given what the fragment's
                // U() returns.
                showError(fragment.U())
            }

            is DataUIState.Loading -> value.run {
                fragment.setLoading(true)
            }

            is DataUIState.Success -> value.run {
                // If data is null or has no LONG_TERM entry, loading still goes off but the items
                // are left unchanged.
                fragment.setLoading(false)
                (data as TransitResponseProcess?)?.transitMaps?.get(
                    TransitMapType.LONG_TERM
                )?.let {
                    fragment.setImpactItems(it)

                }
            }

            else -> Unit
        }
    }
}
