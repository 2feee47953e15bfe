package producers;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class ScopedCreationProvider extends paywall.DefaultFactoryProvider {
    public ScopedCreationProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
