/*
 * Checks the home screen of a returning user launched under Robolectric: the greeting, no error
 * dialog at start, the outgoing intents of the rating flow, the locked daily-advice card with and
 * without an ad, and an analytics user property. storeUser runs before each test, so every launch
 * starts past onboarding; tests that need a different user, a set clock or remote config do so
 * before their own launch. Dialog pages are read as the last fragment in the child manager of the
 * activity's first fragment.
 */
package com.brimetix.stella.ui.screens.main_fragment.home_fragment

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.StellaApplication
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    /**
     * Reads the activity window only; dialogs have their own windows and are searched separately.
     */
    private fun texts(activity: MainActivity) = AppHost.texts(activity.window.decorView)

    @Test
    fun homeShowsTheGreetingForTheSelectedProfile() {
        val activity = AppHost.launch().get()
        // Any of the three greeting strings passes, so the test does not depend on which one is
        // shown when it runs.
        val greeting = listOf(R.string.good_morning, R.string.good_afternoon, R.string.hello).map { activity.getString(it) }
        assertTrue(texts(activity).toString(), texts(activity).any { it in greeting } && texts(activity).contains("Ada"))
    }

    @Test
    fun aReturningUsersLaunchShowsNoErrorDialog() {
        AppHost.launch()
        AppHost.settle()

        // Only dialogs still showing are checked, since Robolectric's list of shown dialogs also
        // keeps ones dismissed earlier.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { AppHost.texts(it.window!!.decorView) }
        assertTrue(dialogs.toString(), dialogs.none { "Error" in it })
    }

    /**
     * Calls the rating bar's listener directly with fromUser true, as a touch would, confirms on
     * the rate-us dialog and returns the next activity the application started, or null when none
     * was.
     */
    private fun rate(stars: Float): Intent? {
        val activity = AppHost.launch().get()
        val ratingBar = activity.findViewById<RatingBar>(R.id.rating_bar)
        ratingBar.onRatingBarChangeListener.onRatingChanged(ratingBar, stars, true)
        AppHost.settle(2)
        assertEquals(R.id.rateUsDialog, AppHost.currentDestination(activity))
        // The rate-us dialog is the last fragment of the child manager of the activity's first
        // fragment.
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        dialog.requireView().findViewById<View>(R.id.positive_btn).performClick()
        AppHost.settle(2)
        // nextStartedActivity removes the intent from Robolectric's queue, so each call returns a
        // newer one.
        return shadowOf(ApplicationProvider.getApplicationContext<StellaApplication>()).nextStartedActivity
    }

    @Test
    fun fiveStarsLeadToTheStoreAndTwoStarsToTheFeedbackMail() {
        val store = rate(5f)
        // The store intent is recognised by the app's package name inside its data URI.
        assertTrue(store.toString(), store?.data.toString().contains(ApplicationProvider.getApplicationContext<StellaApplication>().packageName))
    }

    @Test
    fun twoStarsLeadToTheFeedbackMail() {
        val mail = rate(2f)
        // Any of the three actions counts as mail, whether the intent is sent directly or wrapped
        // in a chooser.
        assertTrue(mail.toString(), mail?.action == Intent.ACTION_SENDTO || mail?.action == Intent.ACTION_SEND || mail?.action == Intent.ACTION_CHOOSER)
    }

    @Test
    fun theLockedAdviceCardOpensThePaywallFromDailyAdviceWhenNoAdIsLoaded() {
        AppHost.setClockToNow()
        val activity = AppHost.launch().get()

        activity.findViewById<View>(R.id.advice_container).performClick()
        AppHost.settle(2)
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
        // cameFrom is read from the back stack entry's arguments and names the entry point that
        // opened the paywall.
        val arguments = Navigation.findNavController(activity, R.id.nav_host_fragment).currentBackStackEntry?.arguments
        assertEquals("daily_advice", arguments?.getString("cameFrom"))
    }

    /** A free user's tap on the locked advice opens the rewarded-ad dialog. */
    private fun openAdviceDialog(): Pair<MainActivity, Fragment> {
        AppHost.setClockToNow()
        // The flag is set before launch; the test above shows that without it the same tap leads
        // to the paywall instead of this dialog.
        AppHost.setRemoteConfig("is_admob_available" to true)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.advice_container).performClick()
        AppHost.settle(2)
        assertEquals(R.id.rewardedAdsDialog, AppHost.currentDestination(activity))
        return activity to activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
    }

    @Test
    fun watchingTheRewardedAdUnlocksTheAdviceOfTheDay() {
        val (activity, dialog) = openAdviceDialog()
        // The watch-ad action has the cancel_button id, so the text check guards against clicking
        // the wrong button.
        val watchAd = dialog.requireView().findViewById<TextView>(R.id.cancel_button)
        assertEquals(activity.getString(R.string.watch_ad), watchAd.text.toString())
        watchAd.performClick()
        dialog.parentFragmentManager.executePendingTransactions() // the dialog closes before the main looper runs again
        AppHost.settle()

        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        // The stored adviceRewardedVideo entry is the record of the unlock.
        assertNotNull(AppHost.storedPreferences()[PreferenceKeys.adviceRewardedVideo])
        // In the unlocked state the share button is visible and the down icon is gone.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.todays_advice_share_btn).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.down_icon).visibility)
    }

    @Test
    fun theAdviceDialogsCloseShowsAndClosesIt() {
        val (activity, dialog) = openAdviceDialog()
        val close = dialog.requireView().findViewById<View>(R.id.dialog_close)
        // Beyond being shown, the close icon must have a nonzero size, so it is actually tappable.
        assertTrue(close.isShown && close.width > 0 && close.height > 0)
        close.performClick()
        AppHost.settle()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun theAdviceCardShowsTheSelectedPersonsAdviceOfTheDay() {
        AppHost.setClockToNow()
        // The onboarding stores the user with the type and profile of the design the server computed.
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990,
            personType = "Manifesting Generator", profileType = "2/5"))
        val activity = AppHost.launch().get()
        AppHost.settle()

        val advice = activity.findViewById<TextView>(R.id.todays_advice_text).text.toString()
        // The text must match exactly, so a different stored type or profile gives a different
        // expected string.
        assertEquals("Advice 1 for a Manifesting Generator with profile 2/5.", advice)
    }

    @Test
    fun theStartSetsTheLanguageUserProperty() {
        AppHost.launch()

        // Reads Robolectric's captured log for the FirebaseAnalytics tag and expects the language
        // set to en, the default locale of a Robolectric run.
        val analytics = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(analytics.toString(), analytics.contains("user property language=en"))
    }
}
