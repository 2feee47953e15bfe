/*
 * Passes every billing-state value to a PremiumStateCollector without dropping repeats; the cast
 * throws ClassCastException for other repository types.
 */
package app.billing.premium

import app.billing.BillingStateManager
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel

class ViewModelStateCollector(private val viewModel: PremiumViewModel) {
    suspend fun run() {
        val viewModel = viewModel
        (viewModel.billingRepository as BillingStateManager)
            .getBillingStateFlow()
            .collect(PremiumStateCollector(viewModel, 1))
    }
}
