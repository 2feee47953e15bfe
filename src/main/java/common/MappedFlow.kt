package common

import app.config.UiStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A second copy (R8) of the app's map-style flow: each value becomes the one UiStateFlow's kind selects. */
class MappedFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> {
    private val delegate = UiStateFlow(upstream, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
