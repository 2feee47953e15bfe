package app.compat

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.preferenceValue
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import premium.datastore.PreferenceKeys as StoreKeys
import premium.datastore.PreferencesRepository
import remote.RemoteDataSource
import repository.BodyGraphSettings
import repository.RemoteConfigOperations

// The names StateMachineCollector uses for the screens, view models and repository it reaches,
// joined to what they stand for.

/** The design-trait page's view model. */
internal val DesignTraitFragment.viewModel: DesignTraitViewModel
    get() = DesignTraitFragment.getViewModel(this)

/** The repository behind the design-trait page. */
internal val DesignTraitViewModel.userPreferenceDataSource: BodyGraphSettings
    get() = stellaRepository

/** The repository's Remote Config source. */
internal val AppPreferencesRepository.remoteConfigSource: RemoteConfigOperations
    get() = settings

/** A Remote Config number (getLong under its obfuscated name). */
internal fun RemoteDataSource.e(key: String): Long = getLong(key)

/** Whether the user has the paid parts (the flag the partner selection reads before an ad). */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityParentFragmentViewModel.isPremiumEnabled: MutableStateFlow<Any?>
    get() = isLoading as MutableStateFlow<Any?>

/** The stored genetic trauma requests (JSON), "" while none is stored. */
internal val AppPreferencesRepository.selectedProfile: Flow<String>
    get() = preferenceValue(14).map { it as String }

/** The repository behind a two-part use case. */
internal val preferences.PreferenceStore.preferencesDataSource: BodyGraphSettings
    get() = second as BodyGraphSettings

/** Stores the advice page's daily info list (JSON) under the advice key. */
@Suppress("UNCHECKED_CAST")
internal suspend fun AppPreferencesRepository.saveDailyInfoList(json: String) {
    ((dataSource as PreferencesRepository).dataStore as DataStore<Preferences>).edit {
        it[StoreKeys.advice] = json
    }
}

/** The home screen's "profile changed" flag. */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.isProfileChanged: MutableStateFlow<Any?>
    get() = dialogState as MutableStateFlow<Any?>

/** The transit countdown start as a launch block. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun TransitTimerStarter(viewModel: TransitViewModel, targetTime: Long): suspend CoroutineScope.() -> Unit =
    app.transit.TransitTimerStarter(viewModel, targetTime, null) as suspend CoroutineScope.() -> Unit

/** The transit page's state of the loaded transit, which the countdown runs toward. */
@Suppress("UNCHECKED_CAST")
internal val TransitViewModel.startTransitTimer: MutableStateFlow<Any?>
    get() = transitState as MutableStateFlow<Any?>
