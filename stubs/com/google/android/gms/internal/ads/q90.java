// Stand-in for an R8 lambda group of the ads SDK under its obfuscated name; the app only keeps
// instances (as locks and shared markers).
package com.google.android.gms.internal.ads;

public final class q90 {
    public final int kind;

    public q90(int kind) {
        this.kind = kind;
    }
}
