/*
 * Streams compatibility updates for one person by collecting the detail use case's
 * observeCompatibility flow into a StateMachineCollector built with 13, the view model and that
 * person.
 */
package compatibility3

import app.compat.StateMachineCollector
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel

class CompatibilityStreamCoroutine(
    private val model: CompatibilityTypeDetailViewModel,
    private val person: PersonDM,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val detailUseCase = this.model.detailUseCase
        val compatibilityFlow = detailUseCase.observeCompatibility(this.person)
        val collector = StateMachineCollector(13, model, person)
        // Suspends for as long as the flow keeps emitting.
        compatibilityFlow.collect(collector)
    }
}
