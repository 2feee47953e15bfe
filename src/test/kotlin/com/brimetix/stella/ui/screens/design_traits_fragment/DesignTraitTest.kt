/*
 * Follows the design traits list from the home card. openTraits stores a person, launches, taps
 * the card, waits for the first visit's help page, checks it and goes back to the list, and every
 * test starts from there. The tests then read the list rows, the stored onboarding states and
 * report requests, the activity's interstitial ad and the scheduled alarms. The expected trait
 * texts depend on each person's birth data. Remote config set before openTraits decides which rows
 * are locked and whether an ad shows.
 */
package com.brimetix.stella.ui.screens.design_traits_fragment

import android.app.AlarmManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class DesignTraitTest {
    @get:Rule
    val session = AppHost.Session()
    private val ada = PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990)

    @Test
    fun theHomeCardOpensTheDesignTraitsAfterTheirHelpTheListsGotItDismissesItsHelpForGoodAndATraitOpensItsExplanation() {
        val activity = openTraits(ada)
        assertEquals(R.id.designTraitFragment, AppHost.currentDestination(activity))
        // The got-it button must be laid out with a real size, and that size is the failure
        // message.
        val gotIt = activity.findViewById<View>(R.id.continue_button)
        assertTrue("${gotIt.width}x${gotIt.height}", gotIt.isShown && gotIt.width > 0 && gotIt.height > 0)

        gotIt.performClick()
        AppHost.settle()
        assertFalse(gotIt.isShown)
        // After the tap, the onboarding JSON must hold both rentaNoSeen and helpPageShown as true,
        // so the help stays dismissed on later visits.
        val stored = JSONObject(AppHost.storedPreferences()[PreferenceKeys.onBoardingStates]!!)
        assertTrue(stored.getBoolean("rentaNoSeen") && stored.getBoolean("helpPageShown"))

        // A trait opens its explanation. Back from it, the list shows without its help, and a row's
        // tap opens its trait again.
        activity.findViewById<RecyclerView>(R.id.rcv).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals(R.id.rentaNoDetailFragment, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).contains("Type Manifesting Generator explanation."))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.designTraitFragment, AppHost.currentDestination(activity))
        // != true also passes when the button is no longer in the view tree at all.
        assertTrue(activity.findViewById<View>(R.id.continue_button)?.isShown != true)
        activity.findViewById<RecyclerView>(R.id.rcv).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals(R.id.rentaNoDetailFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun theTraitsListShowsTheSelectedPersonsDesign() {
        val adaTraits = AppHost.texts(openTraits(ada).findViewById(R.id.rcv))
        // Cleared so the second person's launch is a first visit again and openTraits finds its
        // help page.
        AppHost.clearStoredData()
        val boTraits = AppHost.texts(openTraits(PersonDM(name = "Bo", city = "Cairo, Egypt", day = 3, hour = 22, minute = 5, month = 6, year = 1975)).findViewById(R.id.rcv))

        // Rows alternate title and value. The two people differ in profile (2/5 against 1/3),
        // trauma pattern (3 against 2) and environment.
        assertEquals(
            listOf("Type", "Manifesting Generator", "Profile", "2/5", "Authority and Strategy", "Sacral", "Not-Self Theme", "Frustration", "Genetic Trauma", "Pattern 3", "Environment", "Markets"),
            adaTraits,
        )
        assertEquals(
            listOf("Type", "Manifesting Generator", "Profile", "1/3", "Authority and Strategy", "Sacral", "Not-Self Theme", "Frustration", "Genetic Trauma", "Pattern 2", "Environment", "Kitchens"),
            boTraits,
        )
    }

    @Test
    fun theTraitsInTheRemoteConfigListAreLockedForAFreeUser() {
        // The list has a space after its comma, and both keys must still lock their rows.
        AppHost.setRemoteConfig("premium_design_traits_key_list" to "profile, genetic_trauma")
        val rows = openTraits(ada).findViewById<RecyclerView>(R.id.rcv)

        // A locked row shows its next icon dimmed, with alpha below 1. Only rows present as
        // children are checked.
        val locked = (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.next_icon).alpha < 1f }
            .map { it.findViewById<TextView>(R.id.profile_name).text.toString() }
        assertEquals(listOf("Profile", "Genetic Trauma"), locked)
    }

    @Test
    fun withTheCardInterstitialOnATraitOpensItsExplanationAfterTheAd() {
        AppHost.setRemoteConfig("is_admob_available" to true, "isInterstitialActiveWhenClickedCards" to true)
        val activity = openTraits(ada)
        // An ad must already be loaded when the list shows.
        val shown = activity.mInterstitialAd
        assertNotNull(shown)

        activity.findViewById<RecyclerView>(R.id.rcv).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals(R.id.rentaNoDetailFragment, AppHost.currentDestination(activity))
        // The shown ad was spent and a new one requested.
        assertNotSame(shown, activity.mInterstitialAd)

        // Back from the explanation returns to the list.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.designTraitFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun theGeneticTraumaReportStoresTheRequestAndShowsTheHoursLeft() {
        // Set before launch, since the stored request time is compared with
        // System.currentTimeMillis() below.
        AppHost.setClockToNow()
        val activity = openTraits(ada)

        // The report opens through its navigation action directly, not through a row.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_designTraitFragment_to_ralviRiaReport)
        AppHost.settle()

        // The first stored request belongs to this person and must fall within 60,000 ms, one
        // minute, of now.
        val request = JSONArray(AppHost.storedPreferences()[PreferenceKeys.ralviRia]).getJSONObject(0)
        assertEquals(ada.uuID, request.getString("personUUID"))
        assertEquals(System.currentTimeMillis().toDouble(), request.getLong("requestTime").toDouble(), 60_000.0)
        // The last child of the nav host is the report page.
        val report = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        assertTrue(AppHost.texts(report.requireView()).contains("Ada, your report is being prepared. It will be ready in about 24 hours."))

        // Found by its PendingIntent request code 1316; single() fails if there are none or
        // several.
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).requestCode == 1316 }
        // It fires 86,400,000 ms, which is 24 hours, after the request time, matching the page's
        // text, with a minute's tolerance.
        assertEquals(request.getLong("requestTime") + 86_400_000.0, alarm.triggerAtTime.toDouble(), 60_000.0)
    }

    /** Launches the app for [person] and opens the design traits from home, past their help page. */
    private fun openTraits(person: PersonDM): MainActivity {
        AppHost.storeReturningUser(person)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.your_design_traits).performClick()
        // The first visit's help page opens once the help data has come, later on a busy machine.
        repeat(10) { if (AppHost.currentDestination(activity) != R.id.questionDetailFragment) AppHost.settle(1) }
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
        // One more settle. Then the help text must show before back returns to the list.
        AppHost.settle()
        assertTrue(AppHost.texts(activity.window.decorView).contains("Design traits 1"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        return activity
    }
}
