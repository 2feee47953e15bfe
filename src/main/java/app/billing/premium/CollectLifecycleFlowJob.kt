/*
 * Runs collectPremiumStateJob through runWithLifecycle, tied to the fragment's view lifecycle
 * owner rather than to the fragment itself.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment
import lifecycle.runWithLifecycle

suspend fun collectLifecycleFlowJob(fragment: StartFreeTrialPremiumFragment) {
    runWithLifecycle(fragment.viewLifecycleOwner) { collectPremiumStateJob(fragment) }
}
