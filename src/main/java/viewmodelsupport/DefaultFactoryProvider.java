package viewmodelsupport;

import kotlin.Lazy;

/**
 * The creation-extras producer of a viewModels() delegate (see paywall.DefaultFactoryProvider).
 */
public final class DefaultFactoryProvider extends paywall.DefaultFactoryProvider {
    public DefaultFactoryProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
