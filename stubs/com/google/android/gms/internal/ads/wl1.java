// Stand-in for the bundled media player's SequenceableLoader under its obfuscated name:
// b = reevaluateBuffer, c = getNextLoadPositionUs, g_4 = getBufferedPositionUs,
// n = continueLoading, s = isLoading.
package com.google.android.gms.internal.ads;

public interface wl1 {
    void b(long positionUs);

    long c();

    long g_4();

    boolean n(long positionUs);

    boolean s();
}
