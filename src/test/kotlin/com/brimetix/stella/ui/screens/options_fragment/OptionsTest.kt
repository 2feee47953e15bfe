/*
 * Drives the options dialog in Robolectric. Each test launches the app for the person stored
 * before it, taps the home menu button and then works inside the dialog's own window. The first
 * test checks that restoring a purchase and opening the paywall leave the premium flag unset or
 * false. The second toggles the notifications row and reads back both the stored notification
 * status and the alarms the shadow AlarmManager holds. AppHost.settle follows every click before
 * anything is asserted.
 */
package com.brimetix.stella.ui.screens.options_fragment

import android.app.AlarmManager
import android.view.View
import android.widget.CompoundButton
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        // Runs before every test, so both tests launch with the same stored person.
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    private fun optionsView(activity: MainActivity): View {
        // The options screen is a DialogFragment, so its views sit in the dialog's window, not in
        // the activity's view tree. It is found among the nav host's child fragments, and single()
        // fails the test if there are no dialog fragments or several of them.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val options = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        return options.dialog!!.window!!.decorView
    }

    private fun stored(): Preferences = AppHost.storedPreferences()

    private fun storedPremium(): Boolean? = stored()[PreferenceKeys.premium]

    @Test
    fun theMenuOnHomeOpensTheOptionsWhoseRestoreLeavesAFreeUserFreeAndWhoseGetProOpensThePaywall() {
        val activity = AppHost.launch().get()

        activity.findViewById<View>(R.id.menu_btn).performClick()
        AppHost.settle()
        assertEquals(R.id.optionsFragment, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(optionsView(activity)).contains("Version 2.4.1"))

        optionsView(activity).findViewById<View>(R.id.restore_purchase).performClick()
        AppHost.settle()
        // assertNotEquals(true, …) passes when the key was never written (null) as well as when it
        // holds false, so a free user may or may not have the flag stored.
        assertNotEquals(true, storedPremium())

        optionsView(activity).findViewById<View>(R.id.get_pro_card).performClick()
        AppHost.settle()
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
        assertNotEquals(true, storedPremium())
    }

    @Test
    fun theNotificationsSwitchShowsOnAndTurnsTheDailyAlarmsOffAndOnAgain() {
        val activity = AppHost.launch().get()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // Two alarms exist right after launch, before the options are touched; the two toggles
        // below must bring the count to 0 and then back to 2.
        assertEquals(2, alarms.scheduledAlarms.size)
        activity.findViewById<View>(R.id.menu_btn).performClick()
        AppHost.settle()
        val row = optionsView(activity).findViewById<View>(R.id.notifications)
        assertTrue(row.findViewById<CompoundButton>(R.id.switch_button).isChecked)

        // The click goes to the whole row, not to the switch inside it, yet the stored status and
        // the alarms still follow it.
        row.performClick()
        AppHost.settle(2)
        assertEquals(false, stored()[PreferenceKeys.notificationStatus])
        assertEquals(0, alarms.scheduledAlarms.size)

        row.performClick()
        AppHost.settle(2)
        assertEquals(true, stored()[PreferenceKeys.notificationStatus])
        assertEquals(2, alarms.scheduledAlarms.size)
    }
}
