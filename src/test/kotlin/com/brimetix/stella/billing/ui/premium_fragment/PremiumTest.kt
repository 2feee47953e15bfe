package com.brimetix.stella.billing.ui.premium_fragment

import com.android.billingclient.api.Purchase
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumTest {
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    private fun storedPremium(): Boolean? = AppHost.storedPreferences()[PreferenceKeys.premium]

    private fun paywall(activity: MainActivity): PremiumFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<PremiumFragment>().single()
    }

    @Test
    fun thePaywallShowsThePlansWithTheirPricesAndContinueLeavesAFreeUserFree() {
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.menu_btn).performClick()
        AppHost.settle()
        val options = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        options.dialog!!.window!!.decorView.findViewById<View>(R.id.get_pro_card).performClick()
        AppHost.settle()
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
        val page = paywall(activity).requireView()
        AppHost.screenshot(page, File("target/paywall.png"))
        println(AppHost.texts(page))
        assertTrue(AppHost.texts(page).containsAll(listOf("£4.99", "£19.99", "£39.99")))

        paywall(activity).binding!!.continueBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
        assertNotEquals(true, storedPremium())
    }

    private fun openPaywall(activity: MainActivity): PremiumFragment {
        activity.findViewById<View>(R.id.menu_btn).performClick()
        AppHost.settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val options = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        options.dialog!!.window!!.decorView.findViewById<View>(R.id.get_pro_card).performClick()
        AppHost.settle()
        return paywall(activity)
    }

    @Test
    fun aTestRegisteredPurchaseMakesTheUserPaidAndShowsTheSuccessPageThenMain() {
        val activity = AppHost.launch().get()
        val paywall = openPaywall(activity)
        AppHost.registerPurchase()
        paywall.binding!!.continueBtn.performClick()
        AppHost.settle()
        assertEquals(true, storedPremium())
        assertEquals(R.id.premiumSuccessDialog, AppHost.currentDestination(activity))
    }

    @Test
    fun thePaywallsExitOpensTheCountdownOfferOnceTheLeavesPassTheCount() {
        AppHost.setRemoteConfig("premiumPageLeaveCampaignCount" to 1)
        val activity = AppHost.launch().get()
        openPaywall(activity).binding!!.exitBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        openPaywall(activity).binding!!.exitBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.countDownCampaignFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun aPurchaseWhoseTokenNoTestRegisteredLeavesTheUserFree() {
        val purchase = """{"orderId":"GPA.1","productId":"premium_subscription","purchaseTime":1,"purchaseState":0,"purchaseToken":"unknown"}"""
        b5.b_2.testPurchases["subs"] = listOf(Purchase(purchase, ""))
        AppHost.launch()
        assertNotEquals(true, storedPremium())
    }
}
