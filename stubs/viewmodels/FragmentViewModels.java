// Stand-in: androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (store, factory and extras producers in any order); the obfuscated fragments get the obfuscated ViewModelLazy, the others the real one.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /**
     * Every method here takes producers as varargs, where the library's createViewModelLazy has
     * fixed store, extras and factory parameters.
     */
    public static <VM extends ViewModel> d1_2<VM> createLazy(c0_2 fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return new d1_2<>(fragment, viewModelClass, producers);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return d1_2.viewModelLazy(fragment, viewModelClass, producers);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return d1_2.viewModelLazy(fragment, viewModelClass, producers);
    }

    public static <VM extends ViewModel> d1_2<VM> viewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return new d1_2<>(fragment, viewModelClass, producers);
    }

    public static <VM extends ViewModel> d1_2<VM> viewModelLazyWithExtras(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return new d1_2<>(fragment, viewModelClass, producers);
    }
}
