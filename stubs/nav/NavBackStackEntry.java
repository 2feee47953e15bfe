// Stand-in: androidx.navigation.NavBackStackEntry under an invented name: the owner roles of a
// back stack entry and its arguments, as the view-model lazies read them (l3.k_2 is one).
package nav;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public interface NavBackStackEntry extends LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner {
    Bundle getArguments();
}
