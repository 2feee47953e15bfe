package com.brimetix.stella.ui.screens.design_traits_fragment

import android.view.View
import com.brimetix.stella.AppHost
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DesignTraitTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.startNew()
    }

    @After
    fun stopServer() {
        server.stop()
        AppHost.clearStoredData()
    }

    @Test
    fun theHomeCardOpensTheDesignTraitsAfterTheirHelp() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        val activity = AppHost.launch().get()

        activity.findViewById<View>(R.id.your_design_traits).performClick()
        AppHost.settle()
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).contains("Design traits 1"))

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.designTraitFragment, AppHost.currentDestination(activity))
    }
}
