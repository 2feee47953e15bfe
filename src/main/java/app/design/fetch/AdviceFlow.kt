/*
 * Exposes a remote advice lookup as a suspend lambda that a flow builder can run, emitting one
 * result for the stored query.
 */
package app.design.fetch

import kotlinx.coroutines.flow.FlowCollector

// ── App-specific remote data streams ─────────────────────────────────────

internal class AdviceFlow(
    private val repository: AppPreferencesRepository,
    private val query: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Throws ClassCastException unless the repository's session source is a RemoteSource.
        val remote = repository.sessionSource as RemoteSource
        collector.emit(remote.getAdvice(query))
    }
}
