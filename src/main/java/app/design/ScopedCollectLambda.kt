/*
 * Suspend block, run in a coroutine scope, that collects the holder's read flow with a
 * StateMachineCollector. That collector is given code 6, the repository and the shared job
 * reference.
 */
package app.design

import app.compat.StateMachineCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class ScopedCollectLambda(
    private val repository: RepositoryWrapper,
    private val scope: Ref.ObjectRef<Job?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped.
     */
    constructor(repository: RepositoryWrapper, scope: Ref.ObjectRef<Job?>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, scope)

    override suspend fun invoke(p1: CoroutineScope) {
        repository.holder.read().collect(
            StateMachineCollector(6, repository, scope)
        )
    }
}
