/*
 * Gives the app one preferences DataStore, exposes a ProfilePreferencesFlow built over its data,
 * and starts SaveInitialProfileEmptyList once per instance during construction.
 */
package app.compat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ProfilePreferences(
    val context: Context,
    val scope: CoroutineContext,
) : PreferenceSource {

    companion object {
        /**
         * The preferencesDataStore delegate keeps one store per process for this name, and a
         * corrupt file is replaced with the handler's value.
         */
        val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(
            name = PreferencesStoreFactory.STORE_NAME,
            corruptionHandler = ReplaceFileCorruptionHandler(androidx.lifecycle.v0_2.V)
        )
    }

    val cachedPreferences = AtomicReference<Any?>()

    val data: ProfilePreferencesFlow

    init {
        val preferences = context.preferencesStore.data
        data = ProfilePreferencesFlow(0, cj.m_2(preferences, LoadPreferencesLambda(0)), this)
        // This runs on a new scope, so construction returns before the save finishes.
        CoroutineScope(scope).launch(block = SaveInitialProfileEmptyList(this))
    }
}
