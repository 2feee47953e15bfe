package premium

import app.billing.premium.StartFreeTrialEmitter
import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment
import com.brimetix.stella.domain.model.StellaOfferingUIState
import kotlinx.coroutines.flow.FlowCollector

/** Hands each selected plan to the free-trial paywall's price texts (StartFreeTrialEmitter of the same kind). */
class FlowEventCollector(
    private val fragment: StartFreeTrialPremiumFragment,
    private val kind: Int,
) : FlowCollector<StellaOfferingUIState?> {
    override suspend fun emit(value: StellaOfferingUIState?) {
        StartFreeTrialEmitter(fragment, kind).emit(value)
    }
}
