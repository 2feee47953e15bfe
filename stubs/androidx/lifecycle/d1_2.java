// Stand-in: androidx.lifecycle.ViewModelLazy under its obfuscated name, handing on to the real
// ViewModelLazy. The decompiled call sites pass the store, factory and extras producers in
// varying order and sometimes answer the obfuscated store/owner types, so each producer's answer
// is placed by its type: a store or store owner, a factory, or creation extras.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d1_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    /** fragment (may be null) gives the defaults for a producer that is missing. */
    public d1_2(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        this.lazy = viewModelLazy(fragment, viewModelClass, producers);
    }

    /** The real ViewModelLazy over the given producers, in any order. */
    public static <VM extends ViewModel> ViewModelLazy<VM> viewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?>... producers) {
        // Unlike the library's ViewModelLazy, which takes the store, factory and extras producers
        // in fixed places, every producer here is invoked on the first call to any of the three,
        // and each answer is sorted by its type; when two answers are of one kind, the later one
        // wins.
        Producers resolved = new Producers(fragment, producers);
        return new ViewModelLazy<>(viewModelClass, resolved::store, resolved::factory, resolved::extras);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    private static final class Producers {
        private final Fragment fragment;
        private final Function0<?>[] producers;
        private ViewModelStore store;
        private ViewModelProvider.Factory factory;
        private CreationExtras extras;
        private Object owner;

        Producers(Fragment fragment, Function0<?>[] producers) {
            this.fragment = fragment;
            this.producers = producers;
        }

        private synchronized void resolve() {
            if (store != null) {
                return;
            }
            ViewModelStore foundStore = null;
            for (Function0<?> producer : producers) {
                Object value = producer == null ? null : producer.invoke();
                if (value instanceof i1_2) {
                    foundStore = ((i1_2) value).store;
                } else if (value instanceof ViewModelStore) {
                    foundStore = (ViewModelStore) value;
                } else if (value instanceof ViewModelStoreOwner) {
                    owner = value;
                    foundStore = ((ViewModelStoreOwner) value).getViewModelStore();
                } else if (value instanceof j1_2) {
                    owner = value;
                    foundStore = ((j1_2) value).h().store;
                } else if (value instanceof ViewModelProvider.Factory) {
                    factory = (ViewModelProvider.Factory) value;
                } else if (value instanceof CreationExtras) {
                    extras = (CreationExtras) value;
                }
            }
            // When no answer gives a store, the fragment's own store is used, where the library
            // would call its store producer.
            if (foundStore == null) {
                foundStore = fragment.getViewModelStore();
            }
            if (factory == null) {
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                } else if (owner instanceof k_2) {
                    factory = ((k_2) owner).e();
                } else {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
            }
            if (extras == null) {
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else if (fragment != null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
            }
            store = foundStore;
        }

        ViewModelStore store() {
            resolve();
            return store;
        }

        ViewModelProvider.Factory factory() {
            resolve();
            return factory;
        }

        CreationExtras extras() {
            resolve();
            return extras;
        }
    }
}
