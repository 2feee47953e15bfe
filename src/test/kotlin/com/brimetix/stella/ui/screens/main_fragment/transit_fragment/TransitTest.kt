/*
 * Covers the transit tab and the transit container page for a returning user: the help page on the
 * first visit, today's transit texts and countdown, the daily card, the daily and hourly impact
 * tabs, a failed content load and the day-line detail for free and paid users. openPastItsHelp
 * stores the user, launches, taps the chosen tab and backs out of the help page, so tests begin on
 * the page itself. Remote config that turns on the container's menu is set before that helper
 * runs. Texts are matched by patterns, since gate numbers, day lines and times change with the
 * date.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class TransitTest {
    @get:Rule
    val session = AppHost.Session()

    /**
     * Stored by openPastItsHelp; the tests that launch without that helper store their user
     * themselves.
     */
    private val ada = PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990)

    /** A returning user opens the transit [tab], whose help page shows first, and goes back from it. */
    private fun openPastItsHelp(tab: Int = R.id.transitFragment): MainActivity {
        AppHost.storeReturningUser(ada)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(tab).performClick()
        AppHost.settle()
        // The help page must open first, or the back press below would leave the tab itself.
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        return activity
    }

    @Test
    fun theTransitTabFirstShowsItsHelpPage() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        val activity = AppHost.launch().get()

        activity.findViewById<View>(R.id.transitFragment).performClick()
        AppHost.settle()
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
        // "Transits 1" belongs to the help page; its absence later shows the page has closed.
        assertTrue(AppHost.texts(activity.window.decorView).contains("Transits 1"))
    }

    @Test
    fun backFromTheHelpPageShowsTodaysTransit() {
        val activity = openPastItsHelp()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        assertFalse(texts.contains("Transits 1"))
        // The patterns accept any gate number, any one-digit day line and an H:MM:SS countdown
        // with any number of hour digits, e.g. "12:05:09".
        assertTrue(texts.any { it.matches(Regex("Transit of gate \\d+")) })
        assertTrue(texts.any { it.matches(Regex("Day line \\d")) })
        assertTrue(texts.toString(), texts.any { it.matches(Regex("\\d+:\\d{2}:\\d{2}")) })
    }

    /** A settings change, here notifications turned off, comes after the countdown has started. */
    @Test
    fun onTheFirstVisitTheCountdownCountsAlsoAfterASettingsChange() {
        val activity = openPastItsHelp()
        // The settings change is written to the store after the page and its countdown are already
        // up.
        AppHost.editStore { it[PreferenceKeys.notificationStatus] = false }
        AppHost.settle(1)
        // single fails if no countdown-shaped text or more than one is shown.
        fun countdown() = AppHost.texts(activity.window.decorView).single { it.matches(Regex("\\d+:\\d{2}:\\d{2}")) }
        val first = countdown()
        // Real time passes for 2.5 s, more than a second, so a countdown of whole seconds must
        // show another value after the next settle.
        Thread.sleep(2500)
        AppHost.settle(1)
        assertNotEquals(first, countdown())
    }

    @Test
    fun theDayCardShowsAndOpensTheDailyPage() {
        val activity = openPastItsHelp()
        val card = activity.findViewById<View>(R.id.daily_card)
        // A nonzero size shows the card is laid out and tappable, not only present.
        assertTrue(card.width > 0 && card.height > 0)
        card.performClick()
        AppHost.settle()
        // The daily page is read from the nested controller of main_fragmentContainerView, not
        // from the activity's top-level nav host.
        assertEquals(R.id.transitContainerFragment, Navigation.findNavController(activity, R.id.main_fragmentContainerView).currentDestination?.id)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Daily impact"))
    }

    @Test
    fun theContainersDailyTabShowsTheDaysImpact() {
        AppHost.setRemoteConfig("transitPageTripleMenuIsActive" to true)
        val activity = openPastItsHelp(R.id.transitContainerFragment)
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.contains("Daily impact"))
        assertTrue(texts.any { it.matches(Regex("Day line \\d")) })
        // Any text ending in " Center" passes, so the check holds for whichever center the day
        // names.
        assertTrue(texts.any { it.endsWith(" Center") })
    }

    @Test
    fun theContainersDailyTabWhoseLoadFailsWithTheServerDownShowsItsPageWithoutTheProgressBar() {
        AppHost.setRemoteConfig("transitPageTripleMenuIsActive" to true)
        AppHost.storeReturningUser(ada)
        val activity = AppHost.launch().get()
        // The server stops after launch, so the start-up loads succeed and only the container's
        // loads fail.
        AppHost.stopServer()
        activity.findViewById<View>(R.id.transitContainerFragment).performClick()
        AppHost.settle(15) // the content files' two retries, a second apart
        // After the failure the progress bar must be gone while the page still shows its heading.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contentLoadingProgressBar).visibility)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Daily impact"))
    }

    @Test
    fun afterGotItOnTheDailyPageTheHourlyChipOpensTheHourlyPageWithNoHelpOverlayWhoseQuestionMarkOpensTheHelp() {
        AppHost.setRemoteConfig("transitPageTripleMenuIsActive" to true)
        val activity = openPastItsHelp(R.id.transitContainerFragment)
        // continue_button dismisses the daily page's overlay, the got-it step named in the test,
        // before the hourly chip is used.
        activity.findViewById<View>(R.id.continue_button).performClick()
        AppHost.settle()
        activity.findViewById<View>(R.id.hourly_btn).performClick()
        AppHost.settle()
        // FragmentManager.findFragment walks up from a view to the fragment that owns it, here the
        // hourly page owning impact_rcv.
        val page = FragmentManager.findFragment<HourlyImpactFragment>(activity.findViewById(R.id.impact_rcv))
        assertTrue(AppHost.texts(page.requireView()).contains("Hourly impact"))
        // No got-it text on the hourly page shows its help overlay is not shown.
        assertFalse(AppHost.texts(page.requireView()).contains(activity.getString(R.string.got_it)))
        page.requireView().findViewById<StellaToolbarView>(R.id.toolbar).questionMark!!.performClick()
        AppHost.settle()
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun onTheFirstVisitTappingTheDayLineOpensItsDetail() {
        val activity = openPastItsHelp()
        AppHost.settle(2)
        activity.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()
        assertEquals(R.id.elroVelDetailFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun aPaidUserTappingTheDayLineOpensItsDetail() {
        AppHost.makePaid()
        val activity = openPastItsHelp()
        // A paid user must have no interstitial ad loaded on the activity.
        assertEquals(null, activity.interstitialAd)
        activity.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()
        assertEquals(R.id.elroVelDetailFragment, AppHost.currentDestination(activity))
    }
}
