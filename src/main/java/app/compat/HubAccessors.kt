package app.compat

import app.design.fetch.AppPreferencesRepository
import app.feature.graph.BaseCenterFragment
import repository.RemoteConfigOperations

// The names the shared collector uses for the repository's Remote Config and the center pages'
// list adapter, joined to those classes' fields.

/** The repository's Remote Config operations (its kind 1). */
internal val AppPreferencesRepository.remoteConfigOperations: RemoteConfigOperations get() = settings

/** The Remote Config instance behind the operations. */
internal val remote.RepositoryImpl.remoteConfig get() = source

/** A center page's list adapter, as its lazy (kind 6). */
internal val BaseCenterFragment<*>.lazyAdapter get() = adapter
