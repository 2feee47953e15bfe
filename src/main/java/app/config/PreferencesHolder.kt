/*
 * Exposes a single billing preferences DataStore per process as a Context extension property,
 * backed by a delegate held in a singleton object.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Holds the billing preferences DataStore delegate (one store per process). */
object PreferencesHolder {
    /**
     * Created once here; a second delegate for the same file name in one process would make
     * DataStore fail.
     */
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = "billing_preferences")

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::billingDataStore)
}

val Context.billingDataStore: DataStore<Preferences> by PreferencesHolder.dataStoreDelegate
