/*
 * Runs the billing manager's purchase restore on a device with no purchases and checks that it
 * reports none and that the user stays unsubscribed.
 */
package app.billing

import androidx.test.core.app.ApplicationProvider
import com.brimetix.stella.StellaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingStateManagerTest {

    @Test
    fun withNoPurchaseTheRestoreFindsNoValidOneAndTheUserStaysFree() {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        val billing = app.billingRepository as BillingStateManager

        // first() takes the restore's first answer; the 20-second timeout fails the test if no
        // answer comes, so it cannot hang.
        val restored = runBlocking { withTimeout(20_000) { billing.restorePurchase().first() } }

        assertFalse(restored)
        assertFalse(app.stellaRepository.isSubscribed())
    }
}
