package app.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class for the app's map-style flows (R8 merged them): each value of the upstream flow is
 * turned into the value that PreferenceMapCollector's case kind selects, e.g. kind 0 reads the
 * stored campaign type from the billing preferences and kind 19 the notification status.
 */
class UiStateFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PreferenceMapCollector(collector, kind))
    }
}
