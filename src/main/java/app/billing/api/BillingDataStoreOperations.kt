package app.billing.api

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.billing.campaign.CampaignType
import app.config.PreferenceKey
import app.config.PreferenceKeys
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The billing preferences store; implemented by app.config.PreferencesRepository. */
interface BillingDataStoreOperations {
    suspend fun updatePreferences(campaignType: CampaignType)

    fun observeUserData(): Flow<CampaignType>

    val dataStore: DataStore<Preferences>

    /** Whether the user is subscribed: a subscriber is offered no sale campaign. */
    val hasCampaignFlow: Flow<Boolean>
        get() = preferences().map { it[PreferenceKeys.isSubscribed] ?: false }

    /** When the local sale campaign became due without being handled, in epoch ms (0 when never). */
    val localCampaignNotHandledTimeFlow: Flow<Long>
        get() = preferences().map { it[PreferenceKey.longKey] ?: 0L }

    private fun preferences(): Flow<Preferences> = dataStore.data.catch {
        if (it is IOException) emit(emptyPreferences()) else throw it
    }
}
