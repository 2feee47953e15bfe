/*
 * Adapts paywall state collection into a suspend block that takes a CoroutineScope. Invoking it
 * ignores the scope and runs a fresh PremiumFragmentStateCollector inside repeatOnLifecycle on
 * whatever fragment.s() returns.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PremiumFragmentLaunchCollector(private val fragment: PremiumFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the paywall launches as a coroutine block. */
    constructor(fragment: PremiumFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.s().repeatOnLifecycle { PremiumFragmentStateCollector(fragment).run() }
    }
}
