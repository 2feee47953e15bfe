package app.userproperty

import androidx.test.core.app.ApplicationProvider
import app.core.SingletonComponentImpl
import com.brimetix.stella.AppHost
import com.brimetix.stella.StellaApplication
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SetUserPropertyUseCaseTest {
    @get:Rule
    val session = AppHost.Session()

    @Test
    fun theHomeScreensEventReachesTheAnalyticsLog() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        AppHost.launch()

        assertTrue(analyticsLog().toString(), analyticsLog().any { it.startsWith("event home_page") })
    }

    @Test
    fun theFirstFourPropertiesAreSetOnceOnlyAndStatusAndLanguageEachTime() {
        // The use case comes from the app's singleton component, the way the app itself gets it.
        val useCase = SingletonComponentImpl.createBillingRepository(ApplicationProvider.getApplicationContext<StellaApplication>().component)
        runBlocking {
            // Each key is set twice with "v" plus its name as the value; for example, USER_STATUS
            // gives vUSER_STATUS.
            repeat(2) { PreferenceKey.entries.forEach { useCase.setUserProperty(it, "v$it") } }
        }

        val log = analyticsLog()
        assertEquals(1, log.count { it == "user id vUSER_ID" })
        // These three properties are logged on the first setting only, so each appears once; the
        // key is the failure message.
        for (key in listOf("user_birthdate", "user_type", "user_profile")) assertEquals(key, 1, log.count { it.startsWith("user property $key=") })
        assertEquals(2, log.count { it == "user property user_status=vUSER_STATUS" })
        // Language is logged as "en" both times, not as the value that was passed.
        assertEquals(2, log.count { it == "user property language=en" })
    }

    private fun analyticsLog() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
}
