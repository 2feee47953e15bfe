package owners;

import androidx.lifecycle.i1_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelOwners;

/**
 * The store producer of a viewModels() delegate: the view-model store of the owner the lazy
 * holds. The index only told R8's merged lambdas apart.
 */
public final class ViewModelStoreOwnerProvider extends Lambda<i1_2> implements Function0<i1_2> {
    public final Lazy<?> ownerLazy;
    public final int index;

    public ViewModelStoreOwnerProvider(Lazy<?> ownerLazy, int index) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.index = index;
    }

    @Override
    public i1_2 invoke() {
        return ViewModelOwners.ownerOf(ownerLazy).h();
    }
}
