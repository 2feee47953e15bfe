package app.compat

import app.design.fetch.AppPreferencesRepository
import app.feature.graph.BaseCenterFragment
import app.ui.adapters.ItemsAdapter
import repository.RemoteConfigOperations

// The names the shared collector uses for the repository's Remote Config and the center pages'
// list adapter, joined to those classes' members.

/** The repository's Remote Config operations (its kind 1). */
internal val AppPreferencesRepository.remoteConfigOperations: RemoteConfigOperations get() = settings

/** A center page's list adapter, as its lazy (kind 6). */
@Suppress("UNCHECKED_CAST")
internal val BaseCenterFragment<*>.lazyAdapter: Lazy<ItemsAdapter> get() = adapter as Lazy<ItemsAdapter>
