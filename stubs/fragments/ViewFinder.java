// Stands for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (merged under an invented name).
package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * A lazy view model from storeProducer; extrasProducer and factoryProducer may be null, then the
     * fragment's default creation extras and factory are used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return androidx.lifecycle.d1_2.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
