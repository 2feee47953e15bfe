// Stand-in for the bundled media player's MediaItem.ClippingConfiguration under its obfuscated
// name (kind = which merged class).
package com.google.android.gms.internal.ads;

public final class ab_2 {
    public final int kind;

    public ab_2(int kind) {
        this.kind = kind;
    }
}
