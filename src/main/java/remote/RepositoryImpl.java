/*
 * Implements RemoteConfigOperations by holding the RemoteDataSource it is constructed with; it
 * declares no methods of its own.
 */
package remote;

import remoteconfig.RemoteDataSource;
import repository.RemoteConfigOperations;

public final class RepositoryImpl implements RemoteConfigOperations {
    public final RemoteDataSource source;

    public RepositoryImpl(RemoteDataSource source) {
        this.source = source;
    }
}
