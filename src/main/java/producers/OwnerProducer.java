package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a viewModels() delegate whose owner comes from a lazy value (R8 merged these
 * lambdas under several names): built with the fragment it gives the view-model factory (the
 * owner's default factory, else the fragment's); built without it gives the creation extras (the
 * owner's default extras, else none). The index only told the merged lambdas apart.
 */
public class OwnerProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;
    public final int index;

    public OwnerProducer(Lazy<?> ownerLazy, int index) {
        this(null, ownerLazy, index);
    }

    public OwnerProducer(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        if (fragment != null) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            return fragment.getDefaultViewModelProviderFactory();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
