// Stand-in: androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (store, factory and extras producers in any order).
package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<?>... producers) {
        return d1_2.viewModelLazy(fragment, viewModelClass, producers);
    }
}
