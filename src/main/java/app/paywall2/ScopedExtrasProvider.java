package app.paywall2;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A viewModels() producer under this screen's name: with the fragment the factory, else the creation extras. */
public final class ScopedExtrasProvider extends producers.OwnerProducer {
    public ScopedExtrasProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }

    public ScopedExtrasProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
