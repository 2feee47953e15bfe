// Stand-in: a producer lambda of fragment-ktx's viewModels(ownerProducer) under an invented name
// (an R8 lambda group; kind is the lambda's id). Built with (ownerLazy, kind) it is the
// creation-extras producer; built with (fragment, ownerLazy, kind) the factory producer, which
// falls back to the fragment's own factory.
package app.paywall2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class ScopedCreationProvider implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;
    public final int kind;

    public ScopedCreationProvider(Lazy<?> ownerLazy, int kind) {
        this(null, ownerLazy, kind);
    }

    public ScopedCreationProvider(Fragment fragment, Lazy<?> ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaults =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (fragment == null) {
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
