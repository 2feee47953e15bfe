/*
 * Loads product data for a partner compatibility request. It collects the compatibility use case's
 * product flow into a StateMachineCollector built with 14, the partner UUID and the view model.
 */
package compatibility3

import app.compat.StateMachineCollector
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel

class CompatibilityRequestCoroutine(
    private val model: CompatibilityTypeDetailViewModel,
    private val partnerUuid: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: CompatibilityTypeDetailViewModel, partnerUuid: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(model, partnerUuid)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val compatibilityUseCase = model.compatibilityUseCase
        val productFlow = compatibilityUseCase.productFlow(false)
        val collector = StateMachineCollector(14, partnerUuid, model)
        // Suspends until the flow completes or the coroutine is cancelled.
        productFlow.collect(collector)
    }
}
