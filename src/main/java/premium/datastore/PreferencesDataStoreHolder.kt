/*
 * Backs Context.appDataStore with the preferencesDataStore delegate held here, stored under the
 * name app_preferences; the extension property at the end is how callers reach the store.
 */
package premium.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Holds the main preferences DataStore delegate (one store per process). */
object PreferencesDataStoreHolder {
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = "app_preferences")

    @JvmField
    val `$$delegatedProperties`: Array<KProperty<*>> = arrayOf(Context::appDataStore)
}

/**
 * Each read goes through the delegate with the Context as receiver, and passing a different
 * Context does not pick a different store.
 */
val Context.appDataStore: DataStore<Preferences> by PreferencesDataStoreHolder.dataStoreDelegate
