/*
 * Checks where a launch lands. With nothing stored, it settles on the welcome screen. A user
 * stored as returning before the launch reaches the main shell, with its bottom navigation
 * visible. AppHost.Session, a JUnit rule, wraps each test.
 */
package com.brimetix.stella

import android.view.View
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val session = AppHost.Session()

    @Test
    fun aNewUserGoesFromTheSplashToTheWelcomeScreen() {
        val controller = AppHost.launch()
        assertEquals(R.id.welcomeFragment, AppHost.currentDestination(controller.get()))
    }

    @Test
    fun aUserWhoseOnboardingIsDoneReachesTheMainShell() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))

        val activity = AppHost.launch().get()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        assertTrue(activity.findViewById<View>(R.id.main_fragment_navigation).isShown)
    }
}
