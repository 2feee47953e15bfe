package premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.billing.premium.FragmentEventCollector
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block the paywall launches: while its view is started, the purchase dialog state
 * (validation running, sale done) drives the paywall (FragmentEventCollector).
 */
class PremiumStateCollector(private val fragment: PremiumFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PremiumFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FragmentEventCollector(fragment).run()
        }
    }
}
