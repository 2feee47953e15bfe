package com.brimetix.stella

import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    private fun adLog() = ShadowLog.getLogsForTag("Stella_adMob").map { it.msg }

    @Test
    fun afterConsentTheRewardedAndInterstitialLoadsFailWithoutBreakingTheApp() {
        AppHost.setRemoteConfig("is_admob_available" to true)
        val activity = AppHost.launch().get()
        assertTrue(adLog().toString(), adLog().any { it.startsWith("RewardedAd onAdFailedToLoad") })
        assertTrue(adLog().toString(), adLog().any { it.startsWith("InterstitialAd onAdFailedToLoad") })
        assertEquals(null, activity.rewardedAd)
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun noAdIsRequestedWhenRemoteConfigTurnsAdMobOff() {
        AppHost.launch()
        assertFalse(adLog().toString(), adLog().any { it.contains("onAdFailedToLoad") })
    }
}
