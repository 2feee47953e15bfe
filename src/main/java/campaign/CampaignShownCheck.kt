/*
 * Decides whether the campaign check passes. It starts a campaign refresh in the single case where
 * no campaign has been made for a non-premium user with no campaign type who has opened the app
 * often enough.
 */
package campaign

import android.util.Log
import app.billing.BillingStateManager
import app.billing.campaign.CampaignType
import preferences.PreferenceStore

class CampaignShownCheck(
    private val preferenceStore: PreferenceStore
) {

    suspend fun check(
        campaignMade: Boolean,
        openingCount: Int,
        campType: CampaignType,
        isPremium: Boolean,
    ): Boolean {
        Log.d("BillingState", "campaign Made : $campaignMade  opening count : $openingCount type : $campType isPremium : $isPremium")

        // All four conditions must hold; with premiumPageLeaveCampaignCount at 3, an openingCount
        // of 4 qualifies but 3 does not.
        if (
            !campaignMade
            &&
            openingCount > (preferenceStore.billingRepository as BillingStateManager).campaignRemoteConfig.getLong("premiumPageLeaveCampaignCount").toInt()
            &&
            campType == CampaignType.NO_CAMPAIGN
            &&
            !isPremium
        ) {
            preferenceStore.campaignRefresher.refreshCampaign()

            // false here means a refresh has just run; every other input returns true without
            // refreshing.
            return false
        }

        return true
    }
}
