package notification

import app.alarm.AlarmScheduler
import app.design.PartnerDataFlowBuilder
import app.design.RepositoryHolder
import app.profile.storedPeople
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.notification.NotificationReceiver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the notification actions use for the receiver's dependencies.

/** Whether daily notifications are on, from the receiver's stored-settings builder. */
internal val NotificationReceiver.readNotificationStatusUseCase: NotificationStatusReader
    get() = NotificationStatusReader(notificationRepository)

/** The alarm scheduler of the daily notifications. */
internal val NotificationReceiver.notificationSchedulerUseCase: AlarmScheduler get() = preferencesStore

/** The stored people, read through the receiver's repository holder. */
internal val NotificationReceiver.readPeopleDataUseCase: PeopleReader get() = PeopleReader(alarmRepository)

/** The notification status flow (its builder's mode 0 reads the stored status). */
internal class NotificationStatusReader(private val builder: PartnerDataFlowBuilder) {
    fun buildFlow(): Flow<Boolean> = builder.buildFlow().map { it as Boolean }
}

/** The stored people. */
internal class PeopleReader(private val holder: RepositoryHolder) {
    fun getFlow(): Flow<List<PersonDM>> = holder.storedPeople()
}
