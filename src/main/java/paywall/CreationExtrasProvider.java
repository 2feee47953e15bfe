package paywall;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of a viewModels() delegate (see providers.FactoryProvider).
 */
public final class CreationExtrasProvider extends providers.FactoryProvider {
    public CreationExtrasProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
