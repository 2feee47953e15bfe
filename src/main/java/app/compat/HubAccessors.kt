package app.compat

import android.view.ViewStub
import app.design.fetch.AppPreferencesRepository
import app.feature.graph.BaseCenterFragment
import app.feature.graph.TransitBaseFragment
import app.ui.adapters.ItemsAdapter
import databinding.HourlyImpactBinding
import repository.RemoteConfigOperations

// The names the shared collector uses for the repository's Remote Config, the center pages' list
// adapter and the transit impact pages' help, joined to those classes' members.

/** The repository's Remote Config operations (its kind 1). */
internal val AppPreferencesRepository.remoteConfigOperations: RemoteConfigOperations get() = settings

/** The Remote Config instance behind the operations. */
internal val remote.RepositoryImpl.remoteConfig get() = source

/** A center page's list adapter, as its lazy (kind 6). */
@Suppress("UNCHECKED_CAST")
internal val BaseCenterFragment<*>.lazyAdapter: Lazy<ItemsAdapter> get() = adapter as Lazy<ItemsAdapter>

/** The inline help page of a transit impact page (kind 7). */
internal val HourlyImpactBinding.helpStub: ViewStub get() = layoutStub

/** Opens the transit help page (kind 7). */
internal fun TransitBaseFragment.openHelp() = TransitBaseFragment.openHelpPage(this)
