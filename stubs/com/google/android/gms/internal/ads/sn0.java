// Stand-in for an ads-SDK factory under its obfuscated name; it provides nothing here.
package com.google.android.gms.internal.ads;

public final class sn0 implements je1 {
    public final je1 a;
    public final je1 b;
    public final je1 c;

    public sn0(je1 a, je1 b, je1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get() {
        return null;
    }
}
