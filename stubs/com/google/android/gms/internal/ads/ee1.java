// Stand-in for Dagger's InstanceFactory as bundled in the ads SDK under its obfuscated name
// (a = a provider of the given instance).
package com.google.android.gms.internal.ads;

public final class ee1 implements je1 {
    public final Object instance;

    private ee1(Object instance) {
        this.instance = instance;
    }

    public static ee1 a(Object instance) {
        return new ee1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
