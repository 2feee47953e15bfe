// Stand-in: dagger.internal.DoubleCheck.provider under an invented name (wrap = provider): the
// wrapped provider is called once and its value kept.
package scope;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
