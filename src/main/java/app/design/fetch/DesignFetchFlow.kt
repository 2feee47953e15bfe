package app.design.fetch

import com.brimetix.stella.domain.model.GetDesignRequestDM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that loads the design for [request] and emits the result.
 */
class DesignFetchFlow(
    private val repository: AppPreferencesRepository,
    private val request: GetDesignRequestDM
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Emits once per collection: whatever getDesign returns for the request. If getDesign throws,
     * the exception reaches the collector instead.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.sessionSource.getDesign(request))
    }
}
