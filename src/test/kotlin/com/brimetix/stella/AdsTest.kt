/*
 * Launches the app for a stored returning user while Remote Config turns AdMob on or off. It then
 * reads the ad log tagged Stella_adMob and the ad fields the activity holds. A normal launch must
 * keep both ads and expose the interstitial under its other field names. AdLoads.noFill must leave
 * no ad while the main screen still shows. A paid user, or AdMob turned off, must lead to no ad
 * request at all.
 */
package com.brimetix.stella

import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import standin.AdLoads

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val session = AppHost.Session()

    /**
     * Runs before each test within the session rule, so every launch starts as a returning user.
     */
    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    private fun adLog() = ShadowLog.getLogsForTag("Stella_adMob").map { it.msg }

    @Test
    fun afterConsentTheRewardedAdAndTheInterstitialAreHeldWhereTheScreensReadThem() {
        AppHost.setRemoteConfig("is_admob_available" to true)
        val activity = AppHost.launch().get()
        // The ad log is the failure message, so a missing ad shows what the loads reported.
        assertNotNull(adLog().toString(), activity.rewardedAd)
        assertNotNull(adLog().toString(), activity.interstitialAd)
        // adHandle and mInterstitialAd must be the very same object as interstitialAd, so screens
        // that read any of these names get one ad.
        assertSame(activity.interstitialAd, activity.adHandle)
        assertSame(activity.interstitialAd, activity.mInterstitialAd)
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun loadsWithNoFillLeaveNoAdWithoutBreakingTheApp() {
        AppHost.setRemoteConfig("is_admob_available" to true)
        AdLoads.noFill = true
        try {
            val activity = AppHost.launch().get()
            assertTrue(adLog().toString(), adLog().any { it.startsWith("RewardedAd onAdFailedToLoad") })
            assertEquals(null, activity.rewardedAd)
            assertEquals(null, activity.adHandle)
            assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        } finally {
            AdLoads.noFill = false
        }
    }

    @Test
    fun aPaidUsersLaunchRequestsNoAd() {
        AppHost.setRemoteConfig("is_admob_available" to true)
        // makePaid registers a purchase and runs the restore before the launch, so the app starts
        // as paid.
        AppHost.makePaid()
        val activity = AppHost.launch().get()
        assertFalse(adLog().toString(), adLog().any { it.contains("onAdFailedToLoad") || it.contains("onAdLoaded") })
        assertEquals(null, activity.rewardedAd)
        assertEquals(null, activity.adHandle)
    }

    @Test
    fun noAdIsRequestedWhenRemoteConfigTurnsAdMobOff() {
        // No Remote Config value is set, so is_admob_available comes from the defaults, which this
        // test expects to be off.
        AppHost.launch()
        assertFalse(adLog().toString(), adLog().any { it.contains("onAdFailedToLoad") || it.contains("onAdLoaded") })
    }
}
