/*
 * Passes the fragment's s() result to tj.u.B with a block that runs StartFreeTrialStateCollector
 * for this fragment.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment

suspend fun StartFreeTrialLaunchCollector(
    fragment: StartFreeTrialPremiumFragment
) {
    val lifecycleOwner = fragment.s()

    tj.u.B(lifecycleOwner) { StartFreeTrialStateCollector(fragment) }
}
