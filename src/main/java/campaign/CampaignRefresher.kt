package campaign

import androidx.datastore.preferences.core.edit
import app.billing.BillingStateManager
import app.billing.api.BillingRepository
import app.config.LongPreferenceUpdate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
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

        // collect() re-runs CampaignStateCollector.collect on every emission of either flow and
        // only returns when both flows complete. hasLocalCampaign is false, so only the time
        // window can select a local campaign.
        combine(
            (campaignStore.billingRepository as BillingStateManager).preferencesStore.hasCampaignFlow,
            (campaignStore.billingRepository as BillingStateManager).preferencesStore.localCampaignNotHandledTimeFlow,
            CampaignStateCollector(
                campaignStore = campaignStore,
                hasLocalCampaign = false
            )::collect
        ).collect()


    }


}
