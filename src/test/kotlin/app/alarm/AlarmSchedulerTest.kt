/*
 * Stores a returning user, launches the app under Robolectric and reads the alarms it scheduled
 * from the shadow AlarmManager. It expects two daily RTC_WAKEUP alarms at the configured
 * notification times, each firing within the next day.
 */
package app.alarm

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetix.stella.AppHost
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulerTest {
    @get:Rule
    val session = AppHost.Session()

    @Test
    fun theStartSetsTwoDailyAlarmsAtTheConfiguredTimes() {
        // storeReturningUser marks onboarding as done and stores this person as the selected one,
        // so the launch starts as a returning user.
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        AppHost.launch()

        // Remote Config's default notificationTimes is "9,0,20,0": the next 09:00 and 20:00, daily.
        val alarms = scheduledAlarms()
        // Sorting by hour makes the check independent of the order in which the shadow lists the
        // alarms.
        assertEquals(listOf(9 to 0, 20 to 0), alarms.map { it.hourAndMinute() }.sortedBy { it.first })
        assertTrue(alarms.all { it.interval == AlarmManager.INTERVAL_DAY && it.type == AlarmManager.RTC_WAKEUP })
        // A time still ahead today is not put off to tomorrow.
        assertTrue(alarms.all { it.triggerAtTime - System.currentTimeMillis() in 1..AlarmManager.INTERVAL_DAY })
    }

    private fun scheduledAlarms() =
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Reads the trigger time in the JVM's default time zone, the one Calendar.getInstance uses.
     */
    private fun org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm.hourAndMinute() =
        Calendar.getInstance().apply { timeInMillis = triggerAtTime }.let { it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE) }

}
