// Stand-in: Dagger's DoubleCheck under an invented name (of = a provider that creates its value
// once).
package di;

import ci.a_2;

public final class CachedProvider implements a_2 {
    private final a_2 delegate;
    private Object value;
    private boolean created;

    private CachedProvider(a_2 delegate) {
        this.delegate = delegate;
    }

    public static a_2 of(a_2 delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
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
