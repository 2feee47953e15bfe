/*
 * Holds the typed DataStore keys of the billing preferences; each key's name string is what the
 * store saves, so renaming one leaves earlier values unread.
 */
package app.config

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the billing preferences store. */
object PreferenceKeys {
    /** The running CampaignType, by name. */
    @JvmField
    val campaign = stringPreferencesKey("campaign")

    @JvmField
    val lastLaunchTime = longPreferencesKey("lastLaunchTime")

    @JvmField
    val launchCount = intPreferencesKey("launchCount")

    @JvmField
    val isSubscribed = booleanPreferencesKey("isSubscribed")

    @JvmField
    val isAnalyticsEnabled = booleanPreferencesKey("isAnalyticsEnabled")
}
