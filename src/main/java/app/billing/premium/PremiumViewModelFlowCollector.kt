/*
 * Collects the session store's stream. Each value goes into a StateMachineCollector built with 1,
 * the view model and the supplied FlowCollectorScope.
 */
package app.billing.premium

import app.compat.StateMachineCollector
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import refs.FlowCollectorScope

class PremiumViewModelFlowCollector(
    private val model: PremiumViewModel,
    private val flowCollector: FlowCollectorScope
) {
    suspend fun run() {
        val sessionStore = model.sessionStore
        sessionStore.invoke().collect(StateMachineCollector(1, model, flowCollector))
    }
}
