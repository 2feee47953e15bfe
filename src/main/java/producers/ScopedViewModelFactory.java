package producers;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class ScopedViewModelFactory extends paywall.DefaultFactoryProvider {
    public ScopedViewModelFactory(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
