/*
 * Collects the view model's events, passing each value to a PremiumFragmentObserver built with the
 * value 3.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

suspend fun PremiumStateCollector3(fragment: PremiumFragment) {
    val flow = fragment.viewModel.events
    val emitter = PremiumFragmentObserver(fragment, 3)
    flow.collect(emitter)
}
