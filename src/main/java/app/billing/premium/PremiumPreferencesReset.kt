/*
 * Wraps a single call to the billing repository's resetPreferences in a suspend block taking a
 * CoroutineScope. invoke passes straight to run, and the two-argument constructor only forwards
 * the model.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PremiumPreferencesReset(private val model: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the paywall launches as a coroutine block. */
    constructor(model: PremiumViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        model.billingRepository.resetPreferences()
    }
}
