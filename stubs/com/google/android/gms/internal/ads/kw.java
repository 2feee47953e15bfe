// Stand-in for an R8 lambda group of the ads SDK under its obfuscated name (kind = which lambda).
package com.google.android.gms.internal.ads;

public final class kw {
    public final Object owner;
    public final int kind;

    public kw(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
