package com.brimetix.stella

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.startNew()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aNewUserGoesFromTheSplashToTheWelcomeScreen() {
        val controller = AppHost.launch()
        assertEquals(R.id.welcomeFragment, AppHost.currentDestination(controller.get()))
    }

    @Test
    fun aUserWhoseOnboardingIsDoneReachesTheMainShell() {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        val preferences = app.component.dataStore.get() as PreferencesRepository
        @Suppress("UNCHECKED_CAST")
        val dataStore = preferences.dataStore as DataStore<Preferences>
        runBlocking { dataStore.edit { it[PreferenceKeys.onBoardingKey] = true } }

        val controller = AppHost.launch()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(controller.get()))
    }
}
