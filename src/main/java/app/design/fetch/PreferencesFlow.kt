/*
 * Requests preferences from the remote session source for the stored query and emits that one
 * result to the collector.
 */
package app.design.fetch

import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesFlow(
    private val repository: AppPreferencesRepository,
    private val query: String,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val remote = repository.sessionSource as RemoteSource
        collector.emit(remote.fetchPreferences(query))
    }
}
