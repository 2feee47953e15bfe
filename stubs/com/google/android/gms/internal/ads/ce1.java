// Stand-in for Dagger's DoubleCheck as bundled in the ads SDK under its obfuscated name (b = a
// provider that creates its value once).
package com.google.android.gms.internal.ads;

public final class ce1 implements je1 {
    private final je1 delegate;
    private Object value;
    private boolean created;

    private ce1(je1 delegate) {
        this.delegate = delegate;
    }

    public static je1 b(je1 delegate) {
        return delegate instanceof ce1 ? delegate : new ce1(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!created) {
            value = delegate.get();
            created = true;
        }
        return value;
    }
}
