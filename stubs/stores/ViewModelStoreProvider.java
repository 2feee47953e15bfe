// Stand-in: the store-producer lambda of fragment-ktx's viewModels(ownerProducer) under an invented
// name (an R8 lambda group; kind is the lambda's id): the owner's view-model store.
package stores;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<Object> {
    public final Lazy<?> ownerLazy;
    public final int kind;

    public ViewModelStoreProvider(Lazy<?> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        return owner instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) owner).getViewModelStore() : owner;
    }
}
