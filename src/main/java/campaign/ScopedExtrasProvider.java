package campaign;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class ScopedExtrasProvider extends paywall.DefaultFactoryProvider {
    public ScopedExtrasProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
