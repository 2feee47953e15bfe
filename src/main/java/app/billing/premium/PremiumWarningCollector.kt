/*
 * Hands every error value to PremiumFragmentFlowCollector with 2. Returning Nothing means run ends
 * only by cancellation or an exception.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

class PremiumWarningCollector(private val fragment: PremiumFragment) {
    suspend fun run(): Nothing {
        val vm = fragment.getViewModel()
        vm.error.collect(PremiumFragmentFlowCollector(fragment, 2))
    }
}
