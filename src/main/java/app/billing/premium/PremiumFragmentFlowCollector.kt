package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paywall collector of the purchase flags: kind 2 shows an error the view model reports; the
 * other kinds go to the paywall's observer of the same kind.
 */
class PremiumFragmentFlowCollector(
    private val fragment: PremiumFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            if (value is Throwable) {
                DataUIState.Error<Any?>(value).showError(fragment.requireContext())
            }
        } else {
            PremiumFragmentObserver(fragment, kind).emit(value)
        }
    }
}
