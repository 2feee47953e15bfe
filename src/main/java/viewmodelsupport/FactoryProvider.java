package viewmodelsupport;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of a viewModels() delegate (see providers.FactoryProvider).
 */
public final class FactoryProvider extends providers.FactoryProvider {
    public FactoryProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
