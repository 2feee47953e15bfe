// Stand-in: kotlinx.coroutines' SafeFlow under its R8 name: the flow { } builder over the given block.
package cj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class z_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    private val delegate = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
