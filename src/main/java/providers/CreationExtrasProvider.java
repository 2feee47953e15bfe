package providers;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class CreationExtrasProvider extends paywall.DefaultFactoryProvider {
    public CreationExtrasProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
