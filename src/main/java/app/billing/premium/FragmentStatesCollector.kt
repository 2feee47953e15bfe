/*
 * Hands each value of the view model's offerings flow to a PremiumUiStateCollector bound to the
 * fragment.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

class FragmentStatesCollector(private val fragment: PremiumFragment) {
    suspend fun run() {
        val fragment = fragment
        fragment.viewModel.offerings.collect(PremiumUiStateCollector(fragment))
    }
}
