// Stand-in: androidx.navigation.NavBackStackEntry under its obfuscated name. The library class is
// closed to subclassing, so this hands every owner role on to the real entry e.
package l3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike the library, where the entry is itself a NavBackStackEntry, this object is not one; code
 * that needs the library type has to read e.
 */
public final class k_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner, j1_2, androidx.lifecycle.k_2, nav.NavBackStackEntry {
    public final NavBackStackEntry e;

    public k_2(NavBackStackEntry entry) {
        this.e = entry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return e.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return e.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return e.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return e.getSavedStateRegistry();
    }

    @Override
    public i1_2 h() {
        return new i1_2(e.getViewModelStore());
    }

    @Override
    public f1_2 e() {
        return f1_2.of(e.getDefaultViewModelProviderFactory());
    }

    @Override
    public android.os.Bundle getArguments() {
        return e.getArguments();
    }
}
