// Stand-in for the bundled media player's codec scorer (MediaCodecUtil.ScoreProvider) under its
// obfuscated name (d_3 = score).
package com.google.android.gms.internal.ads;

public interface jk1 {
    int d_3(Object candidate);
}
