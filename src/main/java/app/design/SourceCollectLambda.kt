/*
 * Suspend block that collects the holder's read flow with a StateMachineCollector given the
 * wrapper and the caller's collector.
 */
package app.design

import app.compat.StateMachineCollector
import kotlinx.coroutines.flow.FlowCollector

internal class SourceCollectLambda(
    private val owner: RepositoryWrapper,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {
        owner.holder.read().collect(
            StateMachineCollector(owner, p1)
        )
    }
}
