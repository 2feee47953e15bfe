package providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a viewModels() delegate: the store owner's default factory, else the
 * fragment's. The index only told R8's merged lambdas apart.
 */
public class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;
    public final int index;

    public FactoryProvider(Fragment fragment, Lazy<?> ownerLazy, int index) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.index = index;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
