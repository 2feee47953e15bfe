/*
 * Collects the flow that repositoryFlowBlock builds from the transit use case's repository into a
 * StateMachineCollector given 16, the model and the launching scope.
 */
package app.transit

import app.compat.StateMachineCollector
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun transitSunInfoCollector(model: TransitViewModel, scope: CoroutineScope) {
    repositoryFlowBlock(model.transitUseCase.repository).collect(StateMachineCollector(16, model, scope))
}

/** The form the transit view model's tasks launch as a coroutine block. */
class TransitSunInfoCollector(private val model: TransitViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope is forwarded rather than ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = transitSunInfoCollector(model, scope)
}
