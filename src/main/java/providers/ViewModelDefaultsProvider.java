package providers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A viewModels() producer under this screen's name: with the fragment the factory, else the creation extras. */
public final class ViewModelDefaultsProvider extends producers.OwnerProducer {
    public ViewModelDefaultsProvider(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }

    public ViewModelDefaultsProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
