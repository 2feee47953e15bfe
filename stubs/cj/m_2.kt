// Stand-in: kotlinx.coroutines' catch operator flow under its R8 name (upstream, error step).
package cj

import flow.CatchingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m_2(upstream: Flow<*>, step: Function3<*, *, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = CatchingFlow<Any?>(
        upstream,
        step as Function3<FlowCollector<Any?>, Throwable, kotlin.coroutines.Continuation<Unit>, Any?>
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
