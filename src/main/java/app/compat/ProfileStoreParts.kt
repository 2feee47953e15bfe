package app.compat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The parts of the profile code store (ProfilePreferences).

/** A store of profile values read through its DataStore. */
interface PreferenceSource

/** The keys of the profile code store. */
object PreferenceKeys {
    val PROFILE_CODE = stringPreferencesKey("profile_code")
}

/**
 * The store's preferences mapped to their profile code; each value goes through
 * StateMachineCollector of the same kind.
 */
class ProfilePreferencesFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StateMachineCollector(kind, collector, owner))
    }
}

/** Keeps the latest profile code of [profile] in its cache while the store is read. */
class SaveInitialProfileEmptyList(
    private val profile: ProfilePreferences
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        profile.data.collect(CustomGraphAdapterCallback(profile, 0))
    }
}

/** Sets the profile code in one edit of the store. */
class SaveProfileCodeAction(
    private val code: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.PROFILE_CODE] = code
    }
}
