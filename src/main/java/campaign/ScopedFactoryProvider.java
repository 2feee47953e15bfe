package campaign;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of a viewModels() delegate (see providers.FactoryProvider).
 */
public final class ScopedFactoryProvider extends providers.FactoryProvider {
    public ScopedFactoryProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
