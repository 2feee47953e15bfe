/*
 * Wraps the receiver's alarm scheduling as a suspend function of a CoroutineScope, so it can be
 * passed where such a block is expected; the scope argument is ignored and scheduling runs in the
 * caller's coroutine.
 */
package notification

import com.brimetix.stella.notification.NotificationReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScheduleNotificationsAction(
    private val receiver: NotificationReceiver,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: NotificationReceiver, completion: Continuation<*>?) : this(receiver)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        receiver.notificationSchedulerUseCase.scheduleAlarms()
    }
}
