// Stand-in for an ads-SDK class under its obfuscated name; l is its shared media instance.
package com.google.android.gms.internal.ads;

import sources.VideoSource;

public final class td0 {
    public static final VideoSource l = new VideoSource();

    private td0() {
    }
}
