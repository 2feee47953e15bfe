package com.brimetix.stella.ui.screens.your_body_graph_fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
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
class BodyGraphTest {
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

    private fun openBodyGraph(): MainActivity {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.your_body_graph).performClick()
        AppHost.settle()
        return activity
    }

    private fun innerDestination(activity: MainActivity): Int? {
        val host = activity.findViewById<View>(R.id.yourBodyGraph_fragmentContainerView)
        val fragment = androidx.fragment.app.FragmentManager.findFragment<Fragment>(host)
            .childFragmentManager.findFragmentById(R.id.yourBodyGraph_fragmentContainerView) as NavHostFragment
        return fragment.navController.currentDestination?.id
    }

    @Test
    fun theHomeCardOpensTheGraphWithTheCentersOfThePersonsDesign() {
        val activity = openBodyGraph()
        assertEquals(R.id.yourBodyGraphFragment, AppHost.currentDestination(activity))
        assertEquals(R.id.customGraphFragment, innerDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Throat Center", "DEFINED")))
    }
}
