package campaign

import androidx.datastore.preferences.core.edit
import app.billing.BillingStateManager
import app.billing.api.BillingRepository
import app.config.LongPreferenceUpdate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import purchase.CampaignStore

class CampaignRefresher(
    private val billingRepository: BillingRepository,
    val campaignStore: CampaignStore
) {

    suspend fun refreshCampaign() {

        val now = System.currentTimeMillis()
        (billingRepository as BillingStateManager).preferencesStore.dataStore.edit(
            LongPreferenceUpdate(now, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        )

        (billingRepository).preferencesStore.dataStore.edit { prefs ->
            prefs.clear()
        }

        // first() runs CampaignStateCollector.collect once both flows have a value and returns
        // its decision. hasLocalCampaign is false, so only the time window can select a local
        // campaign.
        combine(
            (campaignStore.billingRepository as BillingStateManager).preferencesStore.hasCampaignFlow,
            (campaignStore.billingRepository as BillingStateManager).preferencesStore.localCampaignNotHandledTimeFlow,
            CampaignStateCollector(
                campaignStore = campaignStore,
                hasLocalCampaign = false
            )::collect
        ).first()


    }


}
