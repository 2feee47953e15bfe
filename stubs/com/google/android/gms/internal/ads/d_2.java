// Stand-in for an R8 lambda group of the ads SDK under its obfuscated name; the app only keeps its
// instances (kind = which lambda).
package com.google.android.gms.internal.ads;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
