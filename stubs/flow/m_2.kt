// Stand-in: the flow that kotlinx.coroutines.flow.catch builds, under its obfuscated name (see
// CatchingFlow: errors of the upstream go to the step).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m_2(upstream: Flow<*>, step: Function3<*, *, *, *>) : Flow<Any?> {
    private val delegate = CatchingFlow(upstream, step)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
