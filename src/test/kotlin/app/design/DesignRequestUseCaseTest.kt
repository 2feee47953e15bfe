package app.design

import androidx.test.core.app.ApplicationProvider
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.AppHost
import com.brimetix.stella.StellaApplication
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.GetCityRequestDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.DataSource

@RunWith(RobolectricTestRunner::class)
class DesignRequestUseCaseTest {
    @get:Rule
    val session = AppHost.Session()
    /**
     * A getter, so each use reads the server of the current test's session.
     */
    private val server get() = session.server
    private val app get() = ApplicationProvider.getApplicationContext<StellaApplication>()
    /**
     * The cast to AppPreferencesRepository reaches sessionSource and scope.
     */
    private val repository get() = app.stellaRepository as AppPreferencesRepository

    @Test
    fun theCitySearchOffersTheCitiesThatHoldTheTypedText() {
        val remote = repository.sessionSource as DataSource
        val response = runBlocking { remote.getCity(GetCityRequestDM(city = "ist")) }
            as com.brimetix.stella.domain.model.CityResponseDM

        assertTrue(response.predictions.isNotEmpty())
        // Every prediction must contain the typed text, compared without regard to case.
        assertTrue(response.predictions.all { it.contains("ist", ignoreCase = true) })
    }

    @Test
    fun aDesignNotStoredYetIsFetchedOnceAndThenReadFromRoom() {
        val request = GetDesignRequestDM(uuId = "person-1", city = "Istanbul, Turkey", day = 14, hour = 9, minute = 30, month = 5, year = 1990)
        val useCase = DesignRequestUseCase(repository)

        // filterNotNull skips the null emissions before the design arrives, and first() then stops
        // collecting.
        val design = runBlocking { withTimeout(20_000) { useCase.getDesignFlow(request).filterNotNull().first() } } as DesignDM
        // Taken after the fetch, so any request made by the stored read would raise the count.
        val requestsAfterFetch = server.requestCount
        val stored = runBlocking {
            withTimeout(20_000) { repository.scope.getDesign("person-1").filterNotNull().first() }
        } as DesignDM

        assertEquals("person-1", design.profileUUID)
        assertNotNull(design.type)
        assertEquals(design.type, stored.type)
        // Equal counts show that the stored read made no server request.
        assertEquals(requestsAfterFetch, server.requestCount)
    }
}
