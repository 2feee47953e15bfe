package paywall;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer (despite its name) of a viewModels() delegate: the store owner's
 * default extras, else none. The index only told R8's merged lambdas apart.
 */
public class DefaultFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<?> ownerLazy;
    public final int index;

    public DefaultFactoryProvider(Lazy<?> ownerLazy, int index) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.index = index;
    }

    @Override
    public CreationExtras invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
