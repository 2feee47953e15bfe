package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment

import android.view.View
import com.brimetix.stella.AppHost
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import premium.datastore.PreferenceKeys
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CompatibilityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInServer.startNew() }
    @After fun stop() { server.stop(); AppHost.clearStoredData() }

    private val user = PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990)

    /** Stores [partners] of the user under the app's `partner` key, as adding them would. */
    private fun storePartners(vararg partners: PersonDM) =
        AppHost.editStore { it[PreferenceKeys.partner] = Gson().toJson(listOf(PartnerDM(user.uuID, arrayListOf(*partners)))) }

    @Test
    fun theHubListsTheUsersPartnersAndSendsAFreeUserToThePaywallToAddOne() {
        AppHost.storeReturningUser(user)
        storePartners(PersonDM(name = "Bob", city = "Paris", day = 3, hour = 14, minute = 5, month = 6, year = 1988, personType = "Projector"))
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.compatibilityFragment).performClick()
        AppHost.settle()
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.contains("Bob"))

        activity.findViewById<View>(R.id.add_button).performClick()
        AppHost.settle()
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
    }
}
