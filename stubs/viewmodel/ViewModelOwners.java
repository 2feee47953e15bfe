// Stand-in: the view-model store owner that a viewModels() owner lazy holds
// (FragmentViewModelLazyKt's viewModels$lambda), as the obfuscated ViewModelStoreOwner.
package viewmodel;

import androidx.lifecycle.j1_2;

import kotlin.Lazy;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static j1_2 ownerOf(Lazy<?> ownerLazy) {
        return j1_2.of(ownerLazy.getValue());
    }
}
