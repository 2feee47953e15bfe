// Stand-in: androidx.lifecycle.ViewModelLazy under its obfuscated name. It hands on to the real
// ViewModelLazy; the producers may answer the obfuscated store/owner/factory types as well.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d1_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public d1_2(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass,
                () -> store(storeProducer.invoke()),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> extras(extrasProducer == null ? null : extrasProducer.invoke()));
    }

    static ViewModelStore store(Object value) {
        if (value instanceof i1_2) {
            return ((i1_2) value).store;
        }
        if (value instanceof j1_2) {
            return ((j1_2) value).h().store;
        }
        if (value instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return (ViewModelStore) value;
    }

    static CreationExtras extras(Object value) {
        return value == null ? CreationExtras.Empty.INSTANCE : (CreationExtras) value;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
