package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

/** Highlights the selected plan's card on the paywall (PremiumFragmentObserver 1). */
class PremiumFragmentStateCollector(private val fragment: PremiumFragment) {
    suspend fun run() {
        fragment.viewModel.selectedOffering.collect(PremiumFragmentObserver(fragment, 1))
    }
}
