/*
 * A suspending block that hands the fragment's view lifecycle owner and a new
 * PremiumProductCollector to u.B. Reading viewLifecycleOwner throws when the fragment has no view,
 * so this block must run only while that view exists.
 */
package app.paywall2

import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.u

class PremiumLifecycleStarter(val fragment: StandalonePremiumFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewLifecycleOwner
        val block = PremiumProductCollector(fragment, null)
        u.B(owner, block)
    }
}
