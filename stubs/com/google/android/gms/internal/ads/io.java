// Stand-in for the bundled media player's MediaMetadata under its obfuscated name (y = the empty
// one).
package com.google.android.gms.internal.ads;

public final class io {
    public static final io y = new io();
}
