/*
 * Schedules two daily repeating wake-up alarms, one for the morning and one for the evening. It
 * does this only when both the alarm source and the partner flow currently report true. The times
 * come from the repository's notification times, and existing alarms are cancelled through the
 * notifier first. The AlarmManager and the alarm intents are each resolved lazily through
 * AlarmManagerFactory on first use and then reused.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import com.google.android.gms.internal.ads.kf1
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import support.ContextSupport as NotificationScheduler
import repository.BodyGraphSettings as StellaRepository
import app.design.ObserveFlowUseCase
import app.design.PartnerDataFlowBuilder

class AlarmScheduler(
    val stellaRepository: StellaRepository,
    val context: Context,
    val partnerFlowBuilder: PartnerDataFlowBuilder,
    val alarmSource: ObserveFlowUseCase,
    val alarmHolder: kf1,
    val notifier: NotificationScheduler,
) {
    /**
     * Kind 0 resolves the system AlarmManager. The factory returns Any, so each use casts the
     * value.
     */
    private val alarmManagerLazy = lazy(AlarmManagerFactory(this, 0))
    /**
     * Each use casts this value to a list. Its first element drives the morning alarm and its last
     * element the evening alarm, so a one-element list gives both alarms the same intent.
     */
    private val pendingIntentLazy = lazy(AlarmManagerFactory(this, 1))

    suspend fun scheduleAlarms() {
        // first() reads only the current value, and a null or false counts as inactive. In that
        // case nothing is cancelled or scheduled, and earlier alarms stay as they were.
        val isCycleActive = alarmSource.invoke().first() == true
        val isPartnerActive = partnerFlowBuilder.buildFlow().first() == true

        if (isCycleActive && isPartnerActive) {
            // For each entry, the first element is the hour and the last is the minute, so [8, 30]
            // gives 08:30. The times are fetched once per index.
            val morningAlarm = stellaRepository.getNotificationTimes()[0]
            val eveningAlarm = stellaRepository.getNotificationTimes()[1]

            notifier.cancelAlarms()
            Log.d("notification_debug", "scheduleAlarms called morningAlarm:$morningAlarm - eveningAlarm:$eveningAlarm ")

            // Set the alarm to start at an appropriate time
            val morningCalendar: Calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                set(Calendar.HOUR_OF_DAY, morningAlarm.first().toInt())
                set(Calendar.MINUTE, morningAlarm.last().toInt())
                set(Calendar.SECOND, 0)
                // Moved to tomorrow only when today's time is not still ahead. At 07:00, an
                // 08:30 alarm first fires in 1.5 hours. Milliseconds keep their current value.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DATE, 1)
            }

            (alarmManagerLazy.value as AlarmManager).setRepeating(
                AlarmManager.RTC_WAKEUP,
                morningCalendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                (pendingIntentLazy.value as List<*>).first() as PendingIntent
            )

            // Evening schedule

            // Set the alarm to start at an appropriate time
            val eveningCalendar: Calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                set(Calendar.HOUR_OF_DAY, eveningAlarm.first().toInt())
                set(Calendar.MINUTE, eveningAlarm.last().toInt())
                set(Calendar.SECOND, 0)
                // Same shift as the morning alarm. From API 19, setRepeating is inexact.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DATE, 1)
            }

            (alarmManagerLazy.value as AlarmManager).setRepeating(
                AlarmManager.RTC_WAKEUP,
                eveningCalendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                (pendingIntentLazy.value as List<*>).last() as PendingIntent
            )
        }
    }
}
