package app.billing.api

import app.billing.campaign.CampaignType
import kotlinx.coroutines.flow.Flow

/** The billing preferences store; implemented by app.config.PreferencesRepository. */
interface BillingDataStoreOperations {
    suspend fun updatePreferences(campaignType: CampaignType)

    fun observeUserData(): Flow<CampaignType>
}
