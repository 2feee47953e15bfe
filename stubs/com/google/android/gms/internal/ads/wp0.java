// Stand-in for an R8 lambda group of the ads SDK under its obfuscated name; the app only keeps
// instances (as locks).
package com.google.android.gms.internal.ads;

public final class wp0 {
    public final int kind;

    public wp0(int kind) {
        this.kind = kind;
    }
}
