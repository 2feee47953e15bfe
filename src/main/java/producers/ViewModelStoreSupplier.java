package producers;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class ViewModelStoreSupplier extends paywall.DefaultFactoryProvider {
    public ViewModelStoreSupplier(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
