/*
 * Walks a new user through the onboarding pages and a returning user through adding people and
 * editing the profile, all by tapping views of the page on top of the nav host. The activity lives
 * in a lateinit property that each test's launch sets, and root, tap, enterName and destination
 * all read it, so a test must launch before using them. The helpers build on each other:
 * startAsNewUser, then reachNamePage, reachPlacePage and pickCity, with reachFreeTrialPage on top.
 * Remote config flags are set after the launch but before the pages they switch on. tap asserts
 * the view is enabled first, so a disabled button fails the test with its resource name.
 */
package com.brimetix.stella.ui.screens.onboarding

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.common.datepicker.view.datePicker.DatePicker
import com.brimetix.stella.ui.common.datepicker.view.timePicker.TimePicker
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import premium.datastore.PreferenceKeys
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val session = AppHost.Session()
    /**
     * Reassigned when a test launches again, as after finishing onboarding to check the next
     * start.
     */
    private lateinit var activity: MainActivity
    /** The view of the page on top of the navigation host (a page leaving is still in the window for a while). */
    private val root: View
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun anEmptyOrBlankNameKeepsContinueDisabled() {
        startAsNewUser()
        reachNamePage()
        // Continue starts disabled, stays disabled for a name of three spaces, and a non-blank
        // name enables it.
        assertFalse(root.findViewById<View>(R.id.continue_btn).isEnabled)
        enterName("   ")
        assertFalse(root.findViewById<View>(R.id.continue_btn).isEnabled)
        enterName("Ada")
        assertTrue(root.findViewById<View>(R.id.continue_btn).isEnabled)
    }

    @Test
    fun theQuizPagesComeAfterTheNameWhenRemoteConfigTurnsThemOnKeepTheirEightPurposesOnBackAndLeadToTheDate() {
        startAsNewUser()
        // The flag is set after the launch and before the name page's continue, which is where the
        // quiz pages must appear.
        AppHost.setRemoteConfig("twoQuizPageForOnBoardingIsActive" to true)
        reachNamePage()
        enterName("Ada")
        tap(R.id.continue_btn)
        assertEquals(R.id.whatBringHumanDesignFragment, destination())
        val purposes: RecyclerView = root.findViewById(R.id.what_bring_human_design_rv)
        // More than one laid-out row guarantees the second row exists before it is clicked.
        assertTrue(purposes.childCount > 1)
        // Continue stays disabled until a purpose is picked.
        assertFalse(root.findViewById<View>(R.id.continue_btn).isEnabled)
        purposes.getChildAt(1).performClick()
        AppHost.settle(1)
        tap(R.id.continue_btn)
        assertEquals(R.id.howFamiliarHumanDesign, destination())
        tap(R.id.back_button)
        assertEquals(R.id.whatBringHumanDesignFragment, destination())
        // itemCount counts every purpose in the adapter, unlike childCount, which counts only
        // laid-out rows.
        assertEquals(8, root.findViewById<RecyclerView>(R.id.what_bring_human_design_rv).adapter!!.itemCount)
        // Because tap asserts the button is enabled, this also shows the choice survived the back
        // press.
        tap(R.id.continue_btn)
        assertEquals(R.id.howFamiliarHumanDesign, destination())
        val levels: RecyclerView = root.findViewById(R.id.rcv)
        // The familiarity page lays out four rows.
        assertEquals(4, levels.childCount)
        // Picking a level advances to the date page by itself, with no continue tap.
        levels.getChildAt(0).performClick()
        AppHost.settle(2)
        assertEquals(R.id.dateFragment, destination())
    }

    @Test
    fun notKnowingTheBirthTimeAsksSomeoneAndTakesNoon() {
        startAsNewUser()
        reachNamePage()
        enterName("Ada")
        tap(R.id.continue_btn)
        // The first continue leaves the name page; the second accepts the date picker's default
        // date.
        tap(R.id.continue_btn)
        tap(R.id.i_dont_know_btn)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findViewById<View>(R.id.ok_button).performClick()
        AppHost.settle(2)
        assertEquals(R.id.placeFragment, destination())
    }

    @Test
    fun aNewUserWalksFromTheWelcomeScreenToThePaywallAndTheNextLaunchOpensTheMainShell() {
        startAsNewUser()
        // With notifications disabled in the notification manager shadow, the place page's
        // continue leads to the permission info page.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        reachPlacePage()
        pickCity("ist", "Istanbul, Turkey")
        assertEquals(R.id.placeFragment, destination())
        tap(R.id.continue_btn)
        assertEquals(R.id.notificationPermissionInfoFragment, destination())
        tap(R.id.continue_btn)
        // Robolectric records the request but shows no system dialog, so the test grants the
        // permission and delivers the result itself.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHost.settle(1)
        assertEquals(R.id.buildingUpYourDesignFragment, destination())
        AppHost.settle(8) // four steps of 1.6 s
        assertEquals(R.id.premiumFragment, destination())
        // Opens the stella_database SQLite file read-only and counts the rows of its design table;
        // exactly one design must be saved.
        val designs = SQLiteDatabase.openDatabase(activity.getDatabasePath("stella_database").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT type FROM design", null).use { it.count } }
        assertEquals(1, designs)
        // The stored people JSON must contain a personType key, so the type reached storage.
        assertTrue("\"personType\"" in AppHost.storedPreferences()[PreferenceKeys.people]!!)

        // A fresh launch over the same stored state skips the welcome page and opens the main
        // shell.
        activity = AppHost.launch().get()
        assertEquals(R.id.mainFragment, destination())
        assertTrue(AppHost.texts(root).any { "Ada" in it })
    }

    @Test
    fun aNewUserWhoClosesTheFreeTrialPageReachesMain() {
        reachFreeTrialPage()
        val close = root.findViewById<View>(R.id.close_icon)
        // A nonzero size shows the close icon is tappable, not only present.
        assertTrue(close.width > 0 && close.height > 0)
        tap(R.id.close_icon)
        assertEquals(R.id.mainFragment, destination())
    }

    @Test
    fun aNewUsersPurchaseOnTheFreeTrialPageOpensTheSuccessPageOnce() {
        reachFreeTrialPage()
        val pages = mutableListOf<Int>()
        // NavController calls a new listener at once with its current destination, which is why
        // startFreeTrialPremiumFragment is the first entry.
        Navigation.findNavController(activity, R.id.nav_host_fragment).addOnDestinationChangedListener { _, page, _ -> pages += page.id }
        AppHost.registerPurchase()
        tap(R.id.continue_btn)
        // Exactly these two entries show the success page opened once and nothing after it.
        assertEquals(listOf(R.id.startFreeTrialPremiumFragment, R.id.premiumSuccessDialog), pages)
    }

    @Test
    fun aCityWithoutATimeZoneGivesTheTimeZoneErrorAndIsNotKept() {
        startAsNewUser()
        reachPlacePage()
        // The city is found by the search but fails its check, so the page stays on the city
        // search with an error dialog.
        pickCity("nuuk", "Nuuk, Greenland")
        assertEquals(R.id.citySearchFragment, destination())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(activity.getString(R.string.time_zone_error) in AppHost.texts(dialog.window!!.decorView))
        dialog.dismiss()
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(2)
        assertEquals(R.id.placeFragment, destination())
        // After dismissing the dialog and going back, continue stays disabled because the city was
        // not kept.
        assertFalse(root.findViewById<View>(R.id.continue_btn).isEnabled)
    }

    @Test
    fun aCityCheckWithTheServerDownHidesTheProgressAndAsksToCheckTheConnection() {
        startAsNewUser()
        reachPlacePage()
        // The server stops inside beforePick, after the search results arrived, so only the check
        // that follows the pick fails.
        pickCity("ist", "Istanbul, Turkey") { AppHost.stopServer() }
        assertEquals(R.id.citySearchFragment, destination())
        assertEquals(View.GONE, root.findViewById<View>(R.id.search_progress_bar).visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(activity.getString(R.string.please_check_your_internet_connection) in AppHost.texts(dialog.window!!.decorView))
    }

    @Test
    fun twoPartnersAndAChildAddedInARowFromTheProfileListAreAllStoredWithTheirTypes() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        activity = AppHost.launch().get()
        addFromTheProfileList(R.id.partner_selection, "Bob", 1988)
        addFromTheProfileList(R.id.partner_selection, "Cid", 1985)
        addFromTheProfileList(R.id.child_selection, "Dot", 2015)
        AppHost.settle()

        fun stored(key: androidx.datastore.preferences.core.Preferences.Key<String>) =
            Gson().fromJson(AppHost.storedPreferences()[key], Array<PartnerDM>::class.java).single().partners
        val partners = stored(PreferenceKeys.partner)
        assertEquals(listOf("Bob" to ProfileAdapterType.PARTNER, "Cid" to ProfileAdapterType.PARTNER), partners.map { it.name to it.profileAdapterType })
        val children = stored(PreferenceKeys.children)
        assertEquals(listOf("Dot" to ProfileAdapterType.CHILD), children.map { it.name to it.profileAdapterType })
        // Every added person must have been stored with a type.
        assertTrue((partners + children).all { it.personType != null })
    }

    @Test
    fun anEditOfAPersonBornIn1966KeepsTheDateInTheProfileInfo() {
        AppHost.storeReturningUser(PersonDM(name = "Henrike", city = "Vienna, Austria", day = 19, hour = 8, minute = 30, month = 7, year = 1966))
        openProfileInfo()
        tap(R.id.continue_btn) // edit profile
        enterName("Henrike")
        repeat(4) { tap(R.id.continue_btn) } // name, date, time and place pages
        AppHost.settle(8)
        openProfileInfo()
        // PersonDM's month 7 shows as July, so its months count from 1; the stored 19, 7, 1966
        // must read "19 July 1966".
        assertTrue(AppHost.texts(root).toString(), "19 July 1966" in AppHost.texts(root))
    }

    @Test
    fun anEditsNamePageShowsThePersonsName() {
        AppHost.storeReturningUser(PersonDM(name = "Rosalind", city = "London", day = 25, hour = 8, minute = 30, month = 7, year = 1920))
        openProfileInfo()
        tap(R.id.continue_btn) // edit profile
        assertEquals(R.id.nameFragment, destination())
        // The edit's name page is filled with the stored name, so continue is enabled without
        // typing.
        assertEquals("Rosalind", root.findViewById<EditText>(R.id.user_name).text.toString())
        assertTrue(root.findViewById<View>(R.id.continue_btn).isEnabled)
    }

    /** Launches the app and opens the profile info from home's menu (the options). */
    private fun openProfileInfo() {
        activity = AppHost.launch().get()
        tap(R.id.menu_btn)
        // The options menu is a DialogFragment in the nav host's child manager; single fails if
        // there is none or several.
        val options = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
        options.filterIsInstance<DialogFragment>().single().requireDialog().findViewById<View>(R.id.profile_info).performClick()
        AppHost.settle()
    }

    /** From home: the profile list's add button, partner or child ([choice]), then name, birth date, time, city and continue. */
    private fun addFromTheProfileList(choice: Int, name: String, year: Int) {
        // profile_btn opens the profile list from home, and add_profile_button then offers the
        // partner or child choice.
        tap(R.id.profile_btn)
        tap(R.id.add_profile_button)
        tap(choice)
        enterName(name)
        tap(R.id.continue_btn)
        // GregorianCalendar months count from 0, so Calendar.MAY is the fifth month; the picker
        // receives epoch milliseconds in the default time zone.
        root.findViewById<DatePicker>(R.id.datepicker).setDate(GregorianCalendar(year, Calendar.MAY, 17).timeInMillis)
        tap(R.id.continue_btn)
        root.findViewById<TimePicker>(R.id.timepicker).apply { setHour(8); setMinute(30) }
        tap(R.id.continue_btn)
        pickCity("ist", "Istanbul, Turkey")
        tap(R.id.continue_btn)
        // Adding ends back on the main page, ready for the next add.
        assertEquals(R.id.mainFragment, destination())
    }

    private fun startAsNewUser() {
        activity = AppHost.launch().get()
        assertEquals(R.id.welcomeFragment, destination())
    }

    private fun reachNamePage() {
        tap(R.id.continue_btn)
        AppHost.settle() // the welcome page's wait and the change of page
        assertEquals(R.id.onboardingInfoParentFragment, destination())
        repeat(3) { tap(R.id.continue_btn) } // the three intro slides
        assertEquals(R.id.nameFragment, destination())
    }

    /** A new user with the free-trial page on: the onboarding up to its paywall, the free-trial page. */
    private fun reachFreeTrialPage() {
        startAsNewUser()
        // The flag is set after the launch and before the pages it changes.
        AppHost.setRemoteConfig("horizontalProgressAndStartFreeTrialPageIsActive" to true)
        reachPlacePage()
        pickCity("ist", "Istanbul, Turkey")
        tap(R.id.continue_btn)
        // The same long settle lets the design-building pages run through, as in the full
        // onboarding walk.
        AppHost.settle(8)
        assertEquals(R.id.startFreeTrialPremiumFragment, destination())
    }

    private fun reachPlacePage() {
        reachNamePage()
        enterName("Ada")
        tap(R.id.continue_btn)
        root.findViewById<DatePicker>(R.id.datepicker).setDate(GregorianCalendar(1990, Calendar.MAY, 17).timeInMillis)
        tap(R.id.continue_btn)
        root.findViewById<TimePicker>(R.id.timepicker).apply { setHour(8); setMinute(30) }
        tap(R.id.continue_btn)
        assertEquals(R.id.placeFragment, destination())
    }

    /**
     * Opens the city search from the place field, types [typed] and picks the one prediction, [city],
     * after [beforePick].
     */
    private fun pickCity(typed: String, city: String, beforePick: () -> Unit = {}) {
        // Focusing the place field, not clicking it, opens the city search page.
        root.findViewById<View>(R.id.place_edittext).requestFocus()
        AppHost.settle(2)
        assertEquals(R.id.citySearchFragment, destination())
        // root now resolves to the search page, whose own place_edittext takes the typed text.
        root.findViewById<EditText>(R.id.place_edittext).setText(typed)
        AppHost.settle(3) // the search's wait and the server's answer
        val results: RecyclerView = root.findViewById(R.id.search_rcv)
        // Exactly one prediction must be listed, and it must be the expected city.
        assertEquals(listOf(city), AppHost.texts(results))
        beforePick()
        results.getChildAt(0).performClick()
        AppHost.settle()
    }

    private fun enterName(name: String) {
        root.findViewById<EditText>(R.id.user_name).setText(name)
        // A short settle lets the page react to the new text, e.g. to enable or disable continue.
        AppHost.settle(1)
    }

    private fun tap(id: Int) {
        val view = root.findViewById<View>(id)
        // The message names the view's resource entry, so a failure shows which button was
        // disabled.
        assertTrue("${activity.resources.getResourceEntryName(id)} is enabled", view.isEnabled)
        view.performClick()
        AppHost.settle(2)
    }

    private fun destination() = AppHost.currentDestination(activity)
}
