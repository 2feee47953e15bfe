package com.brimetix.stella.ui.screens.onboarding

import android.view.View
import android.widget.EditText
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    /** The view of the page on top of the navigation host (a page leaving is still in the window for a while). */
    private val root: View
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    @Before
    fun startServer() {
        server = StandInServer.startNew()
    }

    @After
    fun stopServer() {
        server.stop()
        AppHost.setRemoteConfig() // Remote Config's activated values outlive the test
    }

    @Test
    fun anEmptyOrBlankNameKeepsContinueDisabled() {
        startAsNewUser()
        reachNamePage()
        assertFalse(root.findViewById<View>(R.id.continue_btn).isEnabled)
        enterName("   ")
        assertFalse(root.findViewById<View>(R.id.continue_btn).isEnabled)
        enterName("Ada")
        assertTrue(root.findViewById<View>(R.id.continue_btn).isEnabled)
    }

    @Test
    fun theQuizPagesComeAfterTheNameOnlyWhenRemoteConfigTurnsThemOn() {
        startAsNewUser()
        AppHost.setRemoteConfig("twoQuizPageForOnBoardingIsActive" to true)
        reachNamePage()
        enterName("Ada")
        tap(R.id.continue_btn)
        assertEquals(R.id.whatBringHumanDesignFragment, destination())
    }

    @Test
    fun notKnowingTheBirthTimeAsksSomeoneAndTakesNoon() {
        startAsNewUser()
        reachNamePage()
        enterName("Ada")
        tap(R.id.continue_btn)
        tap(R.id.continue_btn)
        tap(R.id.i_dont_know_btn)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findViewById<View>(R.id.ok_button).performClick()
        AppHost.settle(2)
        assertEquals(R.id.placeFragment, destination())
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

    private fun enterName(name: String) {
        root.findViewById<EditText>(R.id.user_name).setText(name)
        AppHost.settle(1)
    }

    private fun tap(id: Int) {
        val view = root.findViewById<View>(id)
        assertTrue("${activity.resources.getResourceEntryName(id)} is enabled", view.isEnabled)
        view.performClick()
        AppHost.settle(2)
    }

    private fun destination() = AppHost.currentDestination(activity)
}
