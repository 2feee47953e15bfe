package notification

import com.brimetix.stella.notification.NotificationReceiver

/**
 * Delegates to the scheduler use case and suspends until scheduling returns.
 */
class ScheduleNotificationsAction(
    private val receiver: NotificationReceiver,
) {
    suspend operator fun invoke() {
        receiver.notificationSchedulerUseCase.scheduleAlarms()
    }
}
