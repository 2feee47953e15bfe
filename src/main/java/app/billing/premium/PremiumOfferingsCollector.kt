/*
 * Collects the promo repository's stream for the given enabled flag. Each value goes into a
 * StateMachineCollector built with 2, the view model and the calling scope.
 */
package app.billing.premium

import app.compat.StateMachineCollector
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlinx.coroutines.CoroutineScope

class PremiumOfferingsCollector(
    private val model: PremiumViewModel,
    private val isEnabled: Boolean
) {
    /**
     * Being a CoroutineScope extension, this must be called with a scope receiver, which is what
     * this passes on.
     */
    suspend fun CoroutineScope.run() {
        val promoRepo = model.promoRepository
        promoRepo.invoke(isEnabled).collect(StateMachineCollector(2, model, this))
    }
}
