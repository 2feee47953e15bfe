package data

import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.DataSource

/** Body of the content-index flow: fetches content_indexes_v5.json once and emits it. */
class RepositoryFlowLambda(
    private val repository: AppPreferencesRepository,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((repository.sessionSource as DataSource).fetchStatus())
    }
}
