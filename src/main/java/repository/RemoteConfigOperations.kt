package repository

/**
 * Access to the Remote Config values; implemented by remote.RepositoryImpl, which exposes the
 * Remote Config instance as its source.
 */
interface RemoteConfigOperations
