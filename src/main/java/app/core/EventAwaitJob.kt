/*
 * Schedules alarms through the main view model's alarmScheduler, as a suspend call.
 */
package app.core

import com.brimetix.stella.MainActivityViewModel

internal suspend fun MainActivityViewModel.runAlarmScheduler(): Unit {
    this.alarmScheduler.scheduleAlarms()
}
