// Stand-in: androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (store, factory and extras producers in any order).
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /**
     * Like lazyViewModel below, takes varargs producers, not the library's fixed store, extras and
     * factory parameters.
     */
    public static <VM extends ViewModel> d1_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return new d1_2<>(fragment, viewModelClass, producers);
    }

    public static <VM extends ViewModel> d1_2<VM> lazyViewModel(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return new d1_2<>(fragment, viewModelClass, producers);
    }
}
