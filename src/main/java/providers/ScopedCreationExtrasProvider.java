package providers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A viewModels() producer under this screen's name: with the fragment the factory, else the creation extras. */
public final class ScopedCreationExtrasProvider extends producers.OwnerProducer {
    public ScopedCreationExtrasProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }

    public ScopedCreationExtrasProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
