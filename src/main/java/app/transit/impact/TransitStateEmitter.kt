/*
 * Applies transit UI states to the daily impact fragment, logging each state on arrival. An error
 * stops loading and shows the error, and a loading state starts the indicator. On success, the
 * impacts stored under the DAILY transit map type are handed to the fragment.
 */
package app.transit.impact

import android.util.Log
import app.transit.data.TransitMapType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.domain.model.transit.TransitResponseProcess
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment
import kotlinx.coroutines.flow.FlowCollector

internal class TransitStateEmitter(private val fragment: DailyImpactFragment) : FlowCollector<DataUIState<TransitResponseProcess?>> {
    override suspend fun emit(value: DataUIState<TransitResponseProcess?>) {
        val state = value
        Log.d("Transit", "Transit data is collected")
        if (state is DataUIState.Error) {
            fragment.setLoading(false)
            (state as DataUIState.Error).showError(fragment.U())
        }
        else if (state is DataUIState.Loading) {
            fragment.setLoading(true)
        }
        else if (state is DataUIState.Success) {
            // Loading stops even when the data is null or has no DAILY entry. In that case the
            // fragment keeps its current impact items.
            fragment.setLoading(false)
            (state as DataUIState.Success).data?.let { data ->
                data.transitMaps[TransitMapType.DAILY]?.let { impacts ->
                    fragment.setImpactItems(impacts)
                }
            }
        }
    }
}
