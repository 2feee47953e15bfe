/*
 * Supplies a ratio between 0 and 1, asking a device source first and a remote source second. It
 * returns 1.0 when neither gives a valid value. The remote source is built from the Firebase app's
 * context and app info, a repository on the IO context, and a preferences DataStore.
 */
package app.ratio

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.config.AppInfoProvider
import app.compat.PreferencesStoreFactory
import app.storage.StoreProvider
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

/**
 * When the store file is corrupt, it is replaced with empty preferences and reads do not fail.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = PreferencesStoreFactory.storeName,
    corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() })
)

class RatioConfig(
    firebaseApp: FirebaseApp,
    ioContext: CoroutineContext,
    defaultContext: CoroutineContext,
    preferencesStoreFactory: StoreProvider
) {
    private val primarySource: RatioSource = DeviceRatioSource(firebaseApp.applicationContext)

    private val fallbackSource: RatioSource = run {
        val context = firebaseApp.applicationContext
        val appInfo = AppInfoProvider.getAppInfo(firebaseApp)
        val repository =
            RatioRepository(
                firestoreLazy = appInfo,
                ioContext = ioContext
            )
        RemoteRatioSource(
            defaultContext,
            preferencesStoreFactory,
            appInfo,
            repository,
            context.dataStore
        )
    }

    // A value outside 0.0..1.0 counts as missing. A primary value of 1.5 with a fallback of 0.4
    // gives 0.4, and if both are missing the result is 1.0.
    fun getRatio(): Double =
        primarySource.ratio()?.takeIf { it in 0.0..1.0 }
            ?: fallbackSource.ratio()?.takeIf { it in 0.0..1.0 }
            ?: 1.0

    // The updates run in sequence, so if the primary update throws, the fallback is not updated.
    suspend fun refresh() {
        primarySource.update()
        fallbackSource.update()
    }
}
