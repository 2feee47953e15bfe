/*
 * Collects the view model's offerings, passing each value to a StartFreeTrialStateEmitter that
 * updates this fragment.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment

suspend fun StartFreeTrialStateCollector(fragment: StartFreeTrialPremiumFragment) {
    fragment.viewModel.offerings.collect(
        StartFreeTrialStateEmitter(fragment)
    )
}
