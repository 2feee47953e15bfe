// Stand-in: a second R8 copy of kotlinx.coroutines' catch operator (see CatchingFlow).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(upstream: Flow<*>, step: Function3<*, *, *, *>) : Flow<Any?> {
    private val delegate = CatchingFlow(upstream, step)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
