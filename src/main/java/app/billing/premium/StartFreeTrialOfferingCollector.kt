/*
 * Collects the view model's dialogState, passing each value to a StartFreeTrialEmitter built for
 * this fragment with the value 0.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment

suspend fun StartFreeTrialOfferingCollector(
    fragment: StartFreeTrialPremiumFragment
) {
    fragment.viewModel.dialogState.collect(
        StartFreeTrialEmitter(fragment, 0)
    )
}
