/*
 * Takes the fragment's lifecycle from its s() result and passes it, with the STARTED state, to
 * tj.u.C along with a block that runs PremiumStateCollector3; the two-argument form wraps this as
 * a block.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PremiumLifecycleLauncher(fragment: PremiumFragment) {
    val lifecycleOwner = fragment.s()
    val lifecycle = lifecycleOwner.lifecycle
    val state = androidx.lifecycle.Lifecycle.State.STARTED
    tj.u.C(lifecycle, state) { PremiumStateCollector3(fragment) }
}

/** The form the paywall launches as a coroutine block. */
fun PremiumLifecycleLauncher(fragment: PremiumFragment, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { PremiumLifecycleLauncher(fragment) }
