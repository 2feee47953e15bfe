package collectors

import app.paywall2.StandaloneOfferingsCollector
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.StellaOfferingUIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the one-time purchase paywall's offerings states to its renderer
 * (StandaloneOfferingsCollector). The index only told R8's merged collectors apart.
 */
class UiStateCollectorAdapter(
    private val fragment: StandalonePremiumFragment,
    private val index: Int,
) : FlowCollector<DataUIState<List<StellaOfferingUIState>>> {
    override suspend fun emit(value: DataUIState<List<StellaOfferingUIState>>) {
        StandaloneOfferingsCollector(fragment).emit(value)
    }
}
