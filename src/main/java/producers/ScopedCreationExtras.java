package producers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of a viewModels() delegate (see providers.FactoryProvider).
 */
public final class ScopedCreationExtras extends providers.FactoryProvider {
    public ScopedCreationExtras(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
