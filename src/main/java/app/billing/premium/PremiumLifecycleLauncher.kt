package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

suspend fun PremiumLifecycleLauncher(fragment: PremiumFragment) {
    val lifecycleOwner = fragment.s()
    lifecycleOwner.c()
    val lifecycle = lifecycleOwner.K
    val state = androidx.lifecycle.p_2.STARTED
    // Passes STARTED with the lifecycle; the block runs PremiumStateCollector3 for this fragment.
    tj.u.C(lifecycle, state) { PremiumStateCollector3(fragment) }
}
