package app.citysearch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The store lambda of a fragment's view-model lazy: the store of the lazily produced owner. */
public class OwnerStoreLambda extends Lambda<Object> implements Function0<Object> {
    public final Lazy<?> owner;
    public final int kind;

    public OwnerStoreLambda(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
