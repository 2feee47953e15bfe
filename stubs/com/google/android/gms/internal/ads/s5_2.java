// Stand-in for the media player's IllegalSeekPositionException (bundled in the ads SDK) under its
// obfuscated name.
package com.google.android.gms.internal.ads;

public final class s5_2 extends IllegalStateException {
    public s5_2() {
        super("Illegal seek position");
    }
}
