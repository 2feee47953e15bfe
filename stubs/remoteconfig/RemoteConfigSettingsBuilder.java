// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder.
package remoteconfig;

public final class RemoteConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60;
    public long minimumFetchIntervalInSeconds = 12 * 60 * 60;
}
