// Stand-in for FirebaseRemoteConfigSettings.Builder under an invented name.
package remoteconfig;

/**
 * Negative values are kept here; Firebase's builder throws IllegalArgumentException for them.
 */
public final class RemoteConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public RemoteConfigSettingsBuilder setFetchTimeoutInSeconds(long seconds) {
        this.fetchTimeoutInSeconds = seconds;
        return this;
    }

    public RemoteConfigSettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
