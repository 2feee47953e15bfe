package com.brimetix.stella.ui.screens.main_fragment.transit_fragment

import android.view.View
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransitTest {
    @get:Rule
    val session = AppHost.Session()

    private val ada = PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990)

    /** A returning user opens the transit tab, whose help page shows first, and goes back from it. */
    private fun openTransitPastItsHelp(): MainActivity {
        AppHost.storeReturningUser(ada)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.transitFragment).performClick()
        AppHost.settle()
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
        assertTrue(AppHost.texts(activity.window.decorView).contains("Transits 1"))
    }

    @Test
    fun backFromTheHelpPageShowsTodaysTransit() {
        val activity = openTransitPastItsHelp()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        assertFalse(texts.contains("Transits 1"))
        assertTrue(texts.any { it.matches(Regex("Transit of gate \\d+")) })
        assertTrue(texts.any { it.matches(Regex("Day line \\d")) })
    }

    @Test
    fun theContainersDailyTabShowsTheDaysImpact() {
        AppHost.setRemoteConfig("transitPageTripleMenuIsActive" to true)
        AppHost.storeReturningUser(ada)
        val activity = AppHost.launch().get()

        activity.findViewById<View>(R.id.transitContainerFragment).performClick()
        AppHost.settle()
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.contains("Daily impact"))
        assertTrue(texts.any { it.matches(Regex("Day line \\d")) })
        assertTrue(texts.any { it.endsWith(" Center") })
    }

    @Test
    fun inTheReopenedAppTappingTheDayLineOpensItsDetail() {
        openTransitPastItsHelp().finish()

        val reopened = AppHost.launch().get()
        reopened.findViewById<View>(R.id.transitFragment).performClick()
        AppHost.settle()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(reopened))
        reopened.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()
        assertEquals(R.id.elroVelDetailFragment, AppHost.currentDestination(reopened))
    }
}
