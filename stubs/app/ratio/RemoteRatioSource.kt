// Stand-in for firebase-sessions' RemoteSettings: the sampling rate stored from the Firebase settings server,
// which is not here, so update stores nothing new.
package app.ratio

import android.content.pm.ApplicationInfo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.storage.StoreProvider
import kotlin.coroutines.CoroutineContext

class RemoteRatioSource(
    backgroundContext: CoroutineContext,
    storeProvider: StoreProvider,
    appInfo: ApplicationInfo,
    repository: RatioRepository,
    dataStore: DataStore<Preferences>,
) : RatioSource {
    private val cache = PreferencesUpdater(backgroundContext, dataStore)

    override fun ratio(): Double? = cache.samplingRate

    override suspend fun update() = Unit
}
