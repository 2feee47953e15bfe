/*
 * Collects the view model's selectedOffering flow and passes each value to a FlowEventCollector
 * built on the fragment.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment
import premium.FlowEventCollector

suspend fun collectPremiumStateJob(fragment: StartFreeTrialPremiumFragment) {
    val viewModel = fragment.viewModel
    viewModel.selectedOffering.collect(FlowEventCollector(fragment, 1))
}
