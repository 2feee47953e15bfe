/*
 * Turns each item from an upstream flow, usually a DataStore Preferences snapshot, into one typed
 * value for the downstream delegate. caseIndex is fixed at construction, so one instance runs the
 * same branch for every emission and serves a single key. Cases 0 to 25 cast the item to
 * Preferences and so fail with ClassCastException on any other type; cases 26 and 27 expect a
 * DesignDM, and 28 and above expect a Map. Missing keys get a default: false for flags, 0 or 0L
 * for counts and times, an empty string for text, a fresh model for stored objects, and true for
 * notification status.
 */
package app.config

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.billing.campaign.CampaignType
import com.bumptech.glide.c_2
import com.google.gson.m_2
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.RateUsInfoDM
import com.brimetix.stella.domain.model.firebase_report.FirebaseReportDM
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM
import premium.datastore.PreferenceKeys as DataStoreKeys
import kotlinx.coroutines.flow.FlowCollector

// Reads the value selected by caseIndex from the incoming data and forwards it to the delegate.
class PreferenceMapCollector(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Runs once per upstream item and suspends until delegate.emit returns, so the downstream pace
     * holds back the upstream.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Map preferences to your custom data object
                val campaignType = (value as Preferences)[PreferenceKeys.campaign]
                // A missing key and a stored name that matches no constant both end as
                // NO_CAMPAIGN, because the comparison with item.name is exact and case-sensitive.
                var validCampaignType = CampaignType.NO_CAMPAIGN
                for (item in CampaignType.values()) {
                    if (item.name == campaignType) {
                        validCampaignType = item
                        // Enum names are unique, so at most one constant can match and the loop
                        // can stop at the first hit.
                        break
                    }
                }
                delegate.emit(validCampaignType)

            }
            1 -> {
                // PreferenceKeys here is not the aliased premium.datastore class. That class is
                // only reachable as DataStoreKeys, so this key is separate from
                // DataStoreKeys.lastAppOpeningTime read in case 16.
                val lastAppOpeningTime = (value as Preferences)[PreferenceKeys.lastLaunchTime]
                delegate.emit(lastAppOpeningTime ?: 0L)
            }
            2 -> {
                val analytics_enabled = (value as Preferences)[PreferenceKeys.launchCount]
                // Emits the stored launch count, or 0 if it was never written.
                delegate.emit(analytics_enabled ?: 0)
            }
            3 -> {
                val premiumDetails = (value as Preferences)[PreferenceKeys.isSubscribed]
                delegate.emit(premiumDetails ?: false)
            }
            4 -> {
                val premiumDetails = (value as Preferences)[PreferenceKeys.isAnalyticsEnabled]
                delegate.emit(premiumDetails ?: false)
            }
            5 -> {
                // The elvis right side is evaluated only when the key is missing, so RateUsInfoDM
                // is built and passed to c_2.r0 only in that case.
                val actionCountInfo = (value as Preferences)[DataStoreKeys.actionCountInfoForRateUs]
                    ?: c_2.r0(RateUsInfoDM())
                delegate.emit(actionCountInfo)
            }
            6 -> {
                // This local shadows the emit parameter, so from here on value means the stored
                // string, not the Preferences snapshot.
                var value = (value as Preferences)[DataStoreKeys.analyticsReportDetail]
                val reportDetailsDM = if (value != null) {
                    val length_report = try {
                        // The stored string and the target class go to m_2().b, and any exception
                        // it throws is caught and turned into null.
                        m_2().b(FirebaseReportDM::class.java, value)
                    } catch (e: Exception) {
                        null
                    }
                    length_report!! as FirebaseReportDM
                } else {
                    // When nothing is stored, a new FirebaseReportDM with its constructor defaults
                    // is emitted.
                    FirebaseReportDM()
                }
                delegate.emit(reportDetailsDM)
            }
            7 -> {
                val rate_us_done = (value as Preferences)[DataStoreKeys.rateUsDone]
                delegate.emit(rate_us_done ?: false)
            }
            8 -> {
                val lifetime = (value as Preferences)[DataStoreKeys.lifetime]
                delegate.emit(lifetime ?: false)
            }
            9 -> {
                val premium = (value as Preferences)[DataStoreKeys.premium]
                delegate.emit(premium ?: false)
            }
            10 -> {
                val onBoardingStatusJson = (value as Preferences)[DataStoreKeys.onBoardingStates]
                val onboardingStatusDM = if (onBoardingStatusJson != null) {
                    // Unlike case 6, there is no try here, so an exception from m_2().b leaves
                    // emit and ends collection of the flow.
                    val onBoardingStatusDM =
                        m_2().b(OnBoardingStatusDM::class.java, onBoardingStatusJson) as OnBoardingStatusDM
                    onBoardingStatusDM
                } else {
                    OnBoardingStatusDM()
                }
                delegate.emit(onboardingStatusDM)
            }
            11 -> {
                // Text keys fall back to an empty string, so the downstream always receives a
                // non-null String.
                val advice = (value as Preferences)[DataStoreKeys.advice] ?: ""
                delegate.emit(advice )
            }
            12 -> {
                val affirmation = (value as Preferences)[DataStoreKeys.affirmation] ?: ""
                delegate.emit(affirmation)
            }
            13 -> {
                val children = (value as Preferences)[DataStoreKeys.children] ?: ""
                delegate.emit(children)
            }
            14 -> {
                val ralviRia = (value as Preferences)[DataStoreKeys.ralviRia] ?: ""
                delegate.emit(ralviRia)
            }
            15 -> {
                val advice_rewarded_video = (value as Preferences)[DataStoreKeys.adviceRewardedVideo]
                delegate.emit(advice_rewarded_video ?: 0L)
            }
            16 -> {
                val lastAppOpeningTime = (value as Preferences)[DataStoreKeys.lastAppOpeningTime]
                delegate.emit(lastAppOpeningTime ?: 0L)
            }
            17 -> {
                val interstitialTime = (value as Preferences)[DataStoreKeys.interstitial]
                delegate.emit(interstitialTime ?: 0L)
            }
            18 -> {
                val nextTransit = (value as Preferences)[DataStoreKeys.nextTransit] ?: ""
                delegate.emit(nextTransit)
            }
            19 -> {
                val prefKey = DataStoreKeys.notificationStatus
                val status = (value as Preferences)[prefKey]
                // Logs the raw stored value, which is null when unset, before the default is
                // applied.
                Log.d("Options","Data in the data store is $status")
                // Notifications count as enabled until a value has been stored, unlike the other
                // flags, which default to false.
                delegate.emit(status ?: true)
            }
            20 -> {
                val onBoardingKey = (value as Preferences)[DataStoreKeys.onBoardingKey]
                delegate.emit(onBoardingKey ?: false)
            }
            21 -> {
                val partner = (value as Preferences)[DataStoreKeys.partner] ?: ""
                delegate.emit(partner)
            }
            22 -> {
                val people = (value as Preferences)[DataStoreKeys.people] ?: ""
                delegate.emit(people)
            }
            23 -> {
                val premiumUserJson = (value as Preferences)[DataStoreKeys.premiumInfoForMailTemplate]
                // Same pattern as case 10: a stored value goes through m_2().b without a catch,
                // and a missing one gives a default PremiumUserDetailsDM.
                val premiumUserDM = if (premiumUserJson != null) {
                    val premiumUserDM =
                        m_2().b(PremiumUserDetailsDM::class.java, premiumUserJson) as PremiumUserDetailsDM
                    premiumUserDM
                } else {
                    PremiumUserDetailsDM()
                }
                delegate.emit(premiumUserDM)
            }
            24 -> {
                val profileChange = (value as Preferences)[DataStoreKeys.profileChangeStatus]
                delegate.emit(profileChange ?: false)
            }
            25 -> {
                val smilingFaceClickedCount = (value as Preferences)[DataStoreKeys.smilingFaceClickCount]
                // Emits the stored click count, or 0 when the key has never been written.
                delegate.emit(smilingFaceClickedCount ?: 0)
            }
            26 -> {
                // Cases 26 and 27 receive a design object instead of Preferences. A null item
                // throws NullPointerException, which ends the collection instead of emitting
                // anything.
                val design = value as DesignDM?
                if (design != null) {
                    val emitDesignData = design
                    delegate.emit(emitDesignData)
                } else {
                    throw NullPointerException(
                        "There is no design data for selected profile"
                    )
                }
            }
            27 -> {
                val design = value as DesignDM?
                Log.d("People", "Get design data for the person the design $design")
                if (design != null) {
                    val emitDesignData = design
                    delegate.emit(emitDesignData)
                } else {
                    throw NullPointerException(
                        "There is no design data from selected profile"
                    )
                }
            }
            28 ->{
                // Passes the item through unchanged. A null or non-Map item makes the cast throw
                // instead of emitting.
                delegate.emit(value as Map<*, *>)
            }
            else -> {
                // Every index above 28 behaves the same as case 28.
                delegate.emit(value as Map<*, *>)
            }
        }
    }
}
