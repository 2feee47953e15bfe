package providers;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class ExtrasProvider extends paywall.DefaultFactoryProvider {
    public ExtrasProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
