// Stand-in for an R8 group of ads-SDK factories under its obfuscated name; it provides nothing here.
package com.google.android.gms.internal.ads;

public final class kx implements je1 {
    public final Object[] dependencies;
    public final int kind;

    public kx(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.dependencies = new Object[] {a, b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
