// Stand-in for an R8 group of ads-SDK factories under its obfuscated name; it provides nothing here.
package com.google.android.gms.internal.ads;

public final class nk0 implements je1 {
    public final je1 source;
    public final int kind;

    public nk0(je1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
