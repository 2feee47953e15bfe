package com.brimetix.stella.billing.ui.premium_fragment

import app.billing.BillingStateManager
import app.design.RepositoryHolder
import preferences.PreferenceStore

/** The values the paywall reads from the sale campaign's store by key. */
enum class Cache {
    /** When the running sale campaign ends, in epoch ms (0: none runs, -1: no end). */
    CAMPAIGN_FINISH_TIMESTAMP,
}

/** The current time in milliseconds since the epoch. */
fun getEpochMilliseconds(): Long = System.currentTimeMillis()

/** The sale campaign's store (billing repository and campaign refresher): the value under key. */
suspend fun PreferenceStore.getLong(key: Cache): Long = when (key) {
    Cache.CAMPAIGN_FINISH_TIMESTAMP -> (billingRepository as BillingStateManager).getCampaignFinishTimestamp()
}

/** The stored people (user, partners and children) as load results, again after each change, into the collector. */
suspend fun RepositoryHolder.loadSettings(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
    app.consent.CoroutineUtils.wrapFlow(profilesFlow).collect(collector)
