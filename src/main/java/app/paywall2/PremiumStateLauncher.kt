/*
 * Has the same shape as PremiumLifecycleStarter but passes a new CollectStandaloneOfferings to
 * u.B. It also reads viewLifecycleOwner, which throws when the fragment has no view, so the view
 * must exist when this runs.
 */
package app.paywall2

import collectors.UiStateCollectorAdapter
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.u

class PremiumStateLauncher(val fragment: StandalonePremiumFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewLifecycleOwner
        val block = CollectStandaloneOfferings(fragment, null)
        u.B(owner, block)
    }
}
