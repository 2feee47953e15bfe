/*
 * Hands every selected-offering value to PremiumFragmentFlowCollector with 1. Returning Nothing
 * means run ends only by cancellation or an exception.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

class PremiumPurchaseStateCollector(private val fragment: PremiumFragment) {
    suspend fun run(): Nothing {
        val vm = fragment.getViewModel()
        vm.selectedOffering.collect(PremiumFragmentFlowCollector(fragment, 1))
    }
}
