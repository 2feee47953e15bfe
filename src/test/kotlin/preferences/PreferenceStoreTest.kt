/*
 * Reads the center content file through a PreferenceStore built from the application's repository
 * and a local repository that the app's component creates. The flow's first value is awaited in
 * runBlocking. It must be a map of nine CenterDM values, and the session's server must have
 * received at least two requests by then.
 */
package preferences

import androidx.test.core.app.ApplicationProvider
import com.brimetix.stella.AppHost
import com.brimetix.stella.StellaApplication
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.CenterDM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    @get:Rule
    val session = AppHost.Session()
    private val server get() = session.server

    /** The content-file store the view models get: the index first, then the file it names. */
    private fun contentFiles(): PreferenceStore {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        return PreferenceStore(app.stellaRepository, app.component.createLocalRepository())
    }

    @Test
    fun aContentFileIsReadThroughTheIndexFromTheServer() {
        // withTimeout fails the test after 20,000 ms if the flow never emits, instead of letting
        // it hang.
        val centers = runBlocking { withTimeout(20_000) { contentFiles().get(FileKeyEnum.CENTER).first() } } as Map<*, *>

        assertEquals(9, centers.size)
        assertTrue(centers.values.all { it is CenterDM })
        assertTrue(server.requestCount >= 2)
    }
}
