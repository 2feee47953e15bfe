// Stand-in for firebase-sessions' SettingsCache: the settings last stored in the sessions' settings file.
package app.ratio

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PreferencesUpdater(context: CoroutineContext, val dataSource: DataStore<Preferences>) {
    @Volatile
    var samplingRate: Double? = null
        private set

    init {
        CoroutineScope(context).launch { RatioUpdateCoroutine(this@PreferencesUpdater) }
    }

    /**
     * Keeps only the sampling rate, unlike firebase-sessions' SettingsCache, which also keeps
     * sessions-enabled and the restart timeout.
     */
    fun updatePreferences(preferences: Preferences) {
        samplingRate = preferences[SAMPLING_RATE]
    }

    private companion object {
        val SAMPLING_RATE = doublePreferencesKey("sampling_rate")
    }
}
