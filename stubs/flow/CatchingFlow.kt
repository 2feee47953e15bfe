// Stand-in: kotlinx.coroutines' catch operator (Flow.catch) as R8 left it: a flow over upstream
// whose errors go to the step (a Java Function3 of collector, error, continuation).
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class CatchingFlow(upstream: Flow<*>, step: Function3<*, *, *, *>) : Flow<Any?> {
    private val delegate: Flow<Any?> = upstream.catch { error ->
        val handler = step as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(this, error, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
