// Stand-in: the factory producer lambda of fragment-ktx's viewModels() under an obfuscated name
// (see providers.FactoryProvider).
package app.paywall2;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public final class n_2 extends providers.FactoryProvider {
    public n_2(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(fragment, ownerLazy, index);
    }
}
