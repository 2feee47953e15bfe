/*
 * Passes each dialogState value of the fragment's view model to a PremiumFragmentObserver while
 * run suspends.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

class FragmentEventCollector(private val fragment: PremiumFragment) {
    suspend fun run() {
        val fragment = fragment
        fragment.viewModel.dialogState.collect(PremiumFragmentObserver(fragment, 0))
    }
}
