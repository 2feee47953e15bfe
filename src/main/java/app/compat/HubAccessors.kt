package app.compat

import app.design.fetch.AppPreferencesRepository
import app.design.fetch.preferenceValue
import app.feature.graph.BaseCenterFragment
import app.ui.adapters.ItemsAdapter
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.BodyGraphSettings
import repository.RemoteConfigOperations

// The names the shared collector uses for the repository's Remote Config and daily info, the
// center pages' list adapter and the transit tabs' nav controller, joined to those members.

/** The repository's Remote Config operations (its kind 1). */
internal val AppPreferencesRepository.remoteConfigOperations: RemoteConfigOperations get() = settings

/** The Remote Config instance behind the operations. */
internal val remote.RepositoryImpl.remoteConfig get() = source

/** A center page's list adapter, as its lazy (kind 6). */
@Suppress("UNCHECKED_CAST")
internal val BaseCenterFragment<*>.lazyAdapter: Lazy<ItemsAdapter> get() = adapter as Lazy<ItemsAdapter>

/** The affirmation page's repository (kind 12). */
internal val AffirmationViewModel.repository: BodyGraphSettings get() = stellaRepository

/** The affirmation page's stored daily info (DailyInfo as JSON), "" while none is stored. */
internal fun AppPreferencesRepository.getDailyInfo(): Flow<String> = preferenceValue(12).map { it as String }

/** The nav controller of the transit tabs (kind 17). */
internal fun TransitContainerFragment.getTransitNavController(): l3.w_2 = l3.w_2.of(navController)
