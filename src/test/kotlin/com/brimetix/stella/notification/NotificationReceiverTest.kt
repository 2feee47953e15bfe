/*
 * Exercises the app's alarms and notifications through Robolectric's shadows of AlarmManager and
 * NotificationManager. A launch schedules alarms, and firing or broadcasting one posts a
 * notification. A notification's tap intent opens a new MainActivity on the matching tab. Each
 * test first grants the notification permission and stores a returning user. Boot and
 * package-replaced broadcasts must schedule the alarms again, and an alarm for an unknown page or
 * with notifications off posts nothing.
 */
package com.brimetix.stella.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
    @get:Rule
    val session = AppHost.Session()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        // Granted before anything posts, because posting is checked against POST_NOTIFICATIONS.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    @Test
    fun theEveningAlarmPostsANotificationWhoseTapOpensTheAffirmationTab() {
        AppHost.launch()
        // The evening alarm is the one set for 20:00.
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            // The hour is read in the default time zone; single() fails unless exactly one
            // scheduled alarm falls at hour 20.
            Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.HOUR_OF_DAY) == 20
        })
        AppHost.settle(2)

        // Exactly one notification, on this channel, posted under the affirmation page's number as
        // its id.
        val posted = notifications.allNotifications.single()
        assertEquals("Stella channel", posted.channelId)
        assertEquals(posted, notifications.getNotification(NotificationEnum.AFFIRMATION.page))
        // The saved intent of the content PendingIntent is the tap. It must target MainActivity
        // and carry the page under notification_intent; -1 marks a missing extra.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(NotificationEnum.AFFIRMATION.page, tap.getIntExtra("notification_intent", -1))

        // A fresh activity built from that intent must select the affirmation tab.
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        AppHost.settle(3)
        assertEquals(R.id.affirmationFragment, opened.findViewById<BottomNavigationView>(R.id.main_fragment_navigation).selectedItemId)
    }

    @Test
    fun bootAndPackageReplacedSetTheAlarmsAgain() {
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            // All alarms are cancelled first, so the two counted after each broadcast come from
            // that broadcast alone. The action is the failure message.
            alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java).cancel(it.operation) }
            app.sendBroadcast(Intent(action))
            AppHost.settle(2)
            assertEquals(action, 2, alarms.scheduledAlarms.size)
        }
    }

    @Test
    fun anAlarmPostsNothingForAnUnknownPageOrWhenNotificationsAreOff() {
        // An unknown page number posts nothing.
        app.sendBroadcast(Intent("ALARM_TRIGGERED").setPackage(app.packageName).putExtra("alarm_intent", 999))
        AppHost.settle(2)
        assertTrue(notifications.allNotifications.isEmpty())

        // The same advice alarm posts nothing while the stored status is off and exactly one
        // notification once it is on. This shows the empty result comes from the status.
        storeNotificationStatus(false)
        app.sendBroadcast(Intent("ALARM_TRIGGERED").setPackage(app.packageName).putExtra("alarm_intent", NotificationEnum.ADVICE.page))
        AppHost.settle(2)
        assertTrue(notifications.allNotifications.isEmpty())

        storeNotificationStatus(true)
        app.sendBroadcast(Intent("ALARM_TRIGGERED").setPackage(app.packageName).putExtra("alarm_intent", NotificationEnum.ADVICE.page))
        AppHost.settle(2)
        assertEquals(1, notifications.allNotifications.size)
    }

    /**
     * Writes the notification switch straight into the preference store.
     */
    private fun storeNotificationStatus(on: Boolean) = AppHost.editStore { it[PreferenceKeys.notificationStatus] = on }
}
