/*
 * Sends one compatibility request to the remote source and emits its possibly null response;
 * invoke just forwards to collect, so either entry point gives the same result.
 */
package app.design.fetch

import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import kotlinx.coroutines.flow.FlowCollector

internal class CompatibilityFlow(
    private val repository: AppPreferencesRepository,
    private val request: GetCompRequestDM,
) : suspend (FlowCollector<GetCompResponseDM?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetCompResponseDM?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<GetCompResponseDM?>) {
        // Fails with ClassCastException unless the session source is a RemoteSource; a null
        // response passes the nullable cast unchanged.
        val remote = repository.sessionSource as RemoteSource
        @Suppress("UNCHECKED_CAST")
        collector.emit(remote.getCompatibility(request) as GetCompResponseDM?)
    }
}
