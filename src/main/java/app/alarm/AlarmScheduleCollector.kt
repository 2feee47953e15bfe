/*
 * Collects the partner flow that the repository builds. Each emitted value goes to a
 * SelectedPersonCollector made from the same repository, pending intent and callback. The call
 * suspends until the flow completes.
 */
package app.alarm

import android.app.PendingIntent
import combiner.DataCombiner as AlarmRepository
import reflect.r_2
import app.design.SelectedPersonCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AlarmScheduleCollector(
    private val repository: AlarmRepository,
    private val pendingIntent: PendingIntent,
    private val callback: r_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but not stored, so this builds the same instance as the
     * primary constructor.
     */
    constructor(repository: AlarmRepository, pendingIntent: PendingIntent, callback: r_2, completion: Continuation<*>?) : this(repository, pendingIntent, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.partnerFlowBuilder.buildFlow().collect(
            SelectedPersonCollector(repository, pendingIntent, callback, 1)
        )
    }
}
