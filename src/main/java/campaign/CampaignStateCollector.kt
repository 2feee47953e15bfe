/*
 * Chooses which campaign type to store from the campaign flag, the billing campaign state and the
 * local campaign's start time. collect checks the cases in a fixed order: an existing campaign
 * flag, then both kinds disabled, then an active remote campaign, then an active or forced local
 * one. Each call writes exactly one CampaignType through updatePreferences. It returns true on
 * every path, so callers rely only on that side effect.
 */
package campaign

import android.util.Log
import app.billing.BillingStateManager
import app.billing.campaign.CampaignType
import purchase.CampaignStore

class CampaignStateCollector(
    private val campaignStore: CampaignStore,
    private val hasLocalCampaign: Boolean,
) {

    suspend fun collect(
        hasCampaign: Boolean,
        localCampaignNotHandledTime: Long,
    ): Boolean {

        val billingRepository = campaignStore.billingRepository as BillingStateManager

        val campaignState = billingRepository.getCampaignState()

        // An existing campaign flag stops the check at NO_CAMPAIGN before any time window is
        // examined.
        if (hasCampaign) {
            billingRepository.updatePreferences(CampaignType.NO_CAMPAIGN)
            return true
        }

        if (!campaignState.isRemoteCampaignEnabled && !campaignState.isLocalCampaignEnabled) {

            billingRepository.updatePreferences(CampaignType.NO_CAMPAIGN)

            return true
        }

        if (campaignState.isRemoteCampaignEnabled) {


            val remoteCampIsActive =
                if (campaignState.remoteCampaignTimeSpecified) { // geçerli zaman aralığı belirlenmiş

                    val creationTime = campaignState.remoteCampaignStartTime
                    val remoteCampValidityDuration = campaignState.remoteCampaignDuration
                    val currentTime = System.currentTimeMillis()

                    // Strict bounds: with a start of 1000 and a duration of 500, a current time of
                    // 1200 is active but 1000 and 1500 are not.
                    currentTime > creationTime && creationTime + remoteCampValidityDuration > currentTime

                } else {
                    true // geçerli zaman aralığı belirlenmemiş sınırsızdır.
                }

            // An enabled but expired remote campaign does not return here; it falls through to the
            // local check.
            if (remoteCampIsActive) {

                billingRepository.updatePreferences(CampaignType.REMOTE_CAMPAIGN)

                return true

            }


        }

        val localCampIsActive = if (campaignState.isLocalCampaignEnabled) {

            val localCampValidityDuration = campaignState.localCampaignDuration
            val currentTime = System.currentTimeMillis()

            // The local window starts at localCampaignNotHandledTime and uses the same strict
            // bounds as the remote one.
            currentTime > localCampaignNotHandledTime && localCampaignNotHandledTime + localCampValidityDuration > currentTime
        } else false


        // hasLocalCampaign forces LOCAL_CAMPAIGN even when the local campaign is disabled or its
        // window has passed.
        if (localCampIsActive || hasLocalCampaign) {

            Log.d("BillingState", "LOCAL CAMP")
            billingRepository.updatePreferences(CampaignType.LOCAL_CAMPAIGN)

            return true
        } else {
            Log.d("BillingState", "NO CAMP")
            billingRepository.updatePreferences(CampaignType.NO_CAMPAIGN)
            return true
        }

    }

}
