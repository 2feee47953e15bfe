package com.brimetix.stella.billing.ui.premium_fragment

import com.android.billingclient.api.Purchase
import com.brimetix.stella.AppHost
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    private fun storedPremium(): Boolean? = AppHost.storedPreferences()[PreferenceKeys.premium]

    @Test
    fun aTestRegisteredPurchaseMakesTheUserPaid() {
        AppHost.launch()
        AppHost.makePaid()
        assertEquals(true, storedPremium())
    }

    @Test
    fun aPurchaseWhoseTokenNoTestRegisteredLeavesTheUserFree() {
        val purchase = """{"orderId":"GPA.1","productId":"premium_subscription","purchaseTime":1,"purchaseState":0,"purchaseToken":"unknown"}"""
        b5.b_2.testPurchases["subs"] = listOf(Purchase(purchase, ""))
        AppHost.launch()
        assertNotEquals(true, storedPremium())
    }
}
