package app.design.fetch

import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import kotlinx.coroutines.flow.FlowCollector

internal class CompatibilityFlow(
    private val repository: AppPreferencesRepository,
    private val request: GetCompRequestDM,
) {
    suspend fun collect(collector: FlowCollector<GetCompResponseDM?>) {
        // throws ClassCastException unless sessionSource is a RemoteSource; null results are
        // emitted as is
        val remote = repository.sessionSource as RemoteSource
        collector.emit(remote.getCompatibility(request))
    }
}
