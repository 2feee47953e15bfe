// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings under its
// obfuscated name (built from the settings builder).
package androidx.emoji2.text;

import remoteconfig.RemoteConfigSettingsBuilder;

public final class x_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public x_2(RemoteConfigSettingsBuilder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
