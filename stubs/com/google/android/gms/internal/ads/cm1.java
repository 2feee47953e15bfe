// Stand-in for the bundled media player's track selection definition under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class cm1 {
    public final a20 group;
    public final int[] tracks;
    public final bx0 meter;

    public cm1(a20 group, int[] tracks, bx0 meter) {
        this.group = group;
        this.tracks = tracks;
        this.meter = meter;
    }
}
