/*
 * Drives the paywall and its related pages through the UI of a launched activity. Each test stores
 * a returning user, launches, reaches a page through the menu and its options sheet, and taps
 * buttons. After each tap it settles, then reads the navigation destination, the on-screen texts
 * or the stored premium flag. Helpers find pages among the nav host's child fragments, and read
 * dialog pages through their own windows. Remote config values and paid state are set before
 * launch. A purchase counts once AppHost.registerPurchase has been called; one whose token was
 * never registered leaves the user free.
 */
package com.brimetix.stella.billing.ui.premium_fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.Purchase
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import premium.datastore.PreferenceKeys
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    /**
     * A new session for each test, and storeUser below runs inside it, so every test starts from a
     * stored returning user.
     */
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    /**
     * Null when the flag was never written, so assertNotEquals(true, ...) passes for both null and
     * false.
     */
    private fun storedPremium(): Boolean? = AppHost.storedPreferences()[PreferenceKeys.premium]

    /**
     * Throws unless exactly one PremiumFragment sits among the nav host's children, because
     * single() rejects both zero and several.
     */
    private fun paywall(activity: MainActivity): PremiumFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<PremiumFragment>().single()
    }

    @Test
    fun thePaywallShowsThePlansWithTheirPricesAndContinueLeavesAFreeUserFree() {
        val activity = AppHost.launch().get()
        val paywall = openPaywall(activity)
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
        // All three plan prices must be on screen; their order is not checked.
        assertTrue(AppHost.texts(paywall.requireView()).containsAll(listOf("£4.99", "£19.99", "£39.99")))

        paywall.binding!!.continueBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
        // Continue with no registered purchase keeps the paywall showing and never sets the flag
        // to true.
        assertNotEquals(true, storedPremium())
    }

    @Test
    fun aFullDiscountShowsNoInfinitePrice() {
        // A 100 percent discount must still show the plain prices and no text containing Infinity.
        // The texts are the failure message, so a failing run shows what was on screen.
        AppHost.setRemoteConfig("discountPercentageInPaywall" to 100)
        val activity = AppHost.launch().get()
        val texts = AppHost.texts(openPaywall(activity).requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("£4.99", "£19.99", "£39.99")) && texts.none { "Infinity" in it })
    }

    @Test
    fun theWeeklyCardIsPickedAndContinueStartsTheWeeklyPurchase() {
        val activity = AppHost.launch().get()
        val paywall = openPaywall(activity)
        val weeklyCard = paywall.binding!!.secondSlotCard
        // The second slot must be laid out with a real height and show the £4.99 price before it
        // is tapped.
        assertTrue(weeklyCard.isShown && weeklyCard.height > 0 && "£4.99" in AppHost.texts(weeklyCard))
        weeklyCard.performClick()
        paywall.binding!!.continueBtn.performClick()
        AppHost.settle()
        // Tapping the card before Continue makes the launched offer id start with the weekly
        // prefix; the id itself is the failure message.
        assertTrue(b5.b_2.launchedOffer, b5.b_2.launchedOffer!!.startsWith("offer-premium_subscription-weekly"))
    }

    /** The page on top (the options sheet, the success page, the membership info). */
    private fun dialogView(activity: MainActivity): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val top = host.childFragmentManager.fragments.last()
        // A dialog's views live in its own window, not under the activity, so a DialogFragment is
        // read through its window's decor view and any other fragment through its own view. last()
        // takes the most recently added child.
        return (top as? DialogFragment)?.dialog?.window?.decorView ?: top.requireView()
    }

    private fun openPaywall(activity: MainActivity): PremiumFragment {
        // Menu first, then the options sheet's get-pro card. Each tap is settled before the next
        // lookup, so the sheet and then the paywall have been added when they are searched for.
        activity.findViewById<View>(R.id.menu_btn).performClick()
        AppHost.settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails if the menu opened no dialog or more than one.
        val options = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        options.dialog!!.window!!.decorView.findViewById<View>(R.id.get_pro_card).performClick()
        AppHost.settle()
        return paywall(activity)
    }

    @Test
    fun aTestRegisteredPurchaseMakesTheUserPaidAndShowsTheSuccessPageThenMain() {
        val activity = AppHost.launch().get()
        val paywall = openPaywall(activity)
        // Registered before Continue, so the purchase flow finds it and marks the user paid.
        AppHost.registerPurchase()
        paywall.binding!!.continueBtn.performClick()
        AppHost.settle()
        assertEquals(true, storedPremium())
        assertEquals(R.id.premiumSuccessDialog, AppHost.currentDestination(activity))
        // The analytics event is checked through the log lines Robolectric captures under the
        // FirebaseAnalytics tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event subscription_success") })
        // The success page greets the stored user by name.
        assertTrue(AppHost.texts(dialogView(activity)).any { "Ada" in it })
        dialogView(activity).findViewById<View>(R.id.continue_btn).performClick()
        AppHost.settle()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun aQuarterlyMembersInfoShowsThePlanPeriodAndExpiry() {
        // Paid state with the quarterly base plan and a fixed expiry is stored before launch. The
        // info page must then show the plan name and the expiry's day in ISO form.
        AppHost.makePaid(basePlanId = "three", expiry = Instant.parse("2031-05-04T10:00:00Z"))
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.menu_btn).performClick()
        AppHost.settle()
        // The options sheet's membership entry opens the info dialog.
        dialogView(activity).findViewById<View>(R.id.pro_membership).performClick()
        AppHost.settle()
        assertEquals(R.id.beforePaywallInfoDialog, AppHost.currentDestination(activity))
        val text = AppHost.texts(dialogView(activity)).joinToString(" ")
        assertTrue(text, text.contains("Three Months plan") && text.contains("2031-05-04"))
    }

    @Test
    fun withThePaywallOnEachOpeningAFreeUsersLaunchOpensItAndItsExitClosesToMain() {
        // With this flag the paywall opens on launch itself, so no menu tap is needed.
        AppHost.setRemoteConfig("openPaywallOnEachOpening" to true)
        // A crash in the page's coroutines reaches the main thread's handler, which would only print it
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = AppHost.launch().get()
            assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
            paywall(activity).binding!!.exitBtn.performClick()
            AppHost.settle()
            assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        } finally {
            // Restored even when an assertion fails. The crash list is checked only after this.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Launches the app and opens the countdown offer: the paywall's second exit, past the leave count. */
    private fun openCountdown(): MainActivity {
        // With a leave count of 1, the first exit from the paywall reaches main and the second
        // opens the countdown. Only the local campaign is on, lasting 86,400,000 ms, which is one
        // day.
        AppHost.setRemoteConfig(
            "premiumPageLeaveCampaignCount" to 1,
            "campaignData" to """{"isRemoteCampaignEnabled":false,"isLocalCampaignEnabled":true,"localCampaignDuration":86400000}""",
        )
        val activity = AppHost.launch().get()
        openPaywall(activity).binding!!.exitBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        openPaywall(activity).binding!!.exitBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.countDownCampaignFragment, AppHost.currentDestination(activity))
        return activity
    }

    @Test
    fun thePaywallsExitOpensTheCountdownOfferOnceTheLeavesPassTheCountThenItsCloseAndTheExitReachMain() {
        val activity = openCountdown()
        // The countdown offer shows the £39.99 and £19.99 prices.
        assertTrue(AppHost.texts(dialogView(activity)).containsAll(listOf("£39.99", "£19.99")))
        // Closing the offer returns to the paywall, whose exit this time leads to main.
        dialogView(activity).findViewById<View>(R.id.close_icon).performClick()
        AppHost.settle()
        paywall(activity).binding!!.exitBtn.performClick()
        AppHost.settle()
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun backFromTheSuccessPageOfACountdownPurchaseLeavesTheCountdownOfferShowing() {
        val activity = openCountdown()
        // Registered so that the countdown's continue completes a purchase and opens the success
        // page.
        AppHost.registerPurchase()
        dialogView(activity).findViewById<View>(R.id.continue_btn).performClick()
        AppHost.settle()
        assertEquals(R.id.premiumSuccessDialog, AppHost.currentDestination(activity))

        // Back from the success page returns to the countdown offer, not to main.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.countDownCampaignFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun aPurchaseWhoseTokenNoTestRegisteredLeavesTheUserFree() {
        // A purchased state of 0 with the token unknown, which no test registered.
        val purchase = """{"orderId":"GPA.1","productId":"premium_subscription","purchaseTime":1,"purchaseState":0,"purchaseToken":"unknown"}"""
        // Seeded under subs before launch. A launch alone, with no page opened, must then leave
        // the flag unset or false.
        b5.b_2.testPurchases["subs"] = listOf(Purchase(purchase, ""))
        AppHost.launch()
        assertNotEquals(true, storedPremium())
    }

    @Test
    fun thePaywallsRestoreWordShowsAndItsTapRestoresATestRegisteredPurchase() {
        val activity = AppHost.launch().get()
        val restore = openPaywall(activity).binding!!.restoreBtn
        // The restore word must be visible with a real width and height, not merely present in the
        // layout.
        assertTrue(restore.isShown && restore.width > 0 && restore.height > 0)
        // Registered after the paywall is open and before the tap, so the restore tap is what
        // finds it.
        AppHost.registerPurchase()
        restore.performClick()
        AppHost.settle()
        assertEquals(R.id.premiumSuccessDialog, AppHost.currentDestination(activity))
    }
}
