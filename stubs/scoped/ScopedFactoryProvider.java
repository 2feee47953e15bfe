// Stand-in: a producer lambda of fragment-ktx's viewModels(ownerProducer) under an invented name
// (see app.paywall2.ScopedCreationProvider).
package scoped;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public final class ScopedFactoryProvider extends app.paywall2.ScopedCreationProvider {
    public ScopedFactoryProvider(Lazy<?> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public ScopedFactoryProvider(Fragment fragment, Lazy<?> ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
