// Stand-in: a producer lambda of fragment-ktx's viewModels(ownerProducer) under an invented name
// (see app.paywall2.ScopedCreationProvider).
package scoped;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public final class ScopedExtrasProvider extends app.paywall2.ScopedCreationProvider {
    public ScopedExtrasProvider(Lazy<?> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public ScopedExtrasProvider(Fragment fragment, Lazy<?> ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
