/*
 * Runs block against a SafeCollector that wraps each collector with the current coroutine context;
 * the suppression permits these internal kotlinx.coroutines types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class SafeFlow(
    val block: suspend FlowCollector<Any>.() -> Unit,
) : Flow<Any>, CancellableFlow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            // Sits in finally, so the release happens even when block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
