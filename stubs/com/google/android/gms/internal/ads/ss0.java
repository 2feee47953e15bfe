// Stand-in for the ads SDK's signal configuration under its obfuscated name: a = the SDK version,
// b = whether the advertising id is collected (then it is read asynchronously), c = the Play
// services version.
package com.google.android.gms.internal.ads;

public final class ss0 {
    public final String a;
    public final boolean b;
    public final String c;

    public ss0(String sdkVersion, boolean collectAdId, String gmsVersion) {
        this.a = sdkVersion;
        this.b = collectAdId;
        this.c = gmsVersion;
    }
}
