package app.billing.premium

import kotlinx.coroutines.flow.Flow
import preferences.PreferenceStore

/**
 * The sale campaign's store (billing repository and campaign refresher): the campaign decision as
 * the refresher makes it, without a forced local campaign; emits true once it is decided.
 */
operator fun PreferenceStore.invoke(): Flow<Boolean> = campaignRefresher.campaignStore(false)
