/*
 * A Function0 whose `kind` decides what invoke returns. Kinds 14 and 15 return the
 * CompatibilitySelectionFragment that is parent of the NavHostFragment held in `lazy`. Every other
 * kind, including values above 28 or below 0, returns h() of the owner that
 * ViewModelOwners.ownerOf finds for `lazy`. The lazy is not read in the constructor, only when
 * invoke runs.
 */
package app.paywall2;

import androidx.lifecycle.i1_2;
import androidx.navigation.fragment.NavHostFragment;

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;
import viewmodel.ViewModelOwners;

public final class ScopedViewModelProvider extends LambdaBase implements Function0 {
    /**
     * Values 0..28 have explicit cases in invoke. Any other value falls to the default branch
     * there.
     */
    public final int kind;
    public final Lazy lazy;

    public ScopedViewModelProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazy;
    }

    /**
     * Every case, including default, makes the same call, so the result does not depend on kind.
     * Kinds 14 and 15 are not listed, but they would reach default and get the same value.
     */
    public final i1_2 getViewModelStore() {
        switch (this.kind) {
            case 0:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 1:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 2:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 3:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 4:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 5:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 6:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 7:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 8:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 9:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 10:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 11:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 12:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 13:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 16:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 17:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 18:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 19:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 20:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 21:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 22:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 23:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 24:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 25:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 26:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 27:
                return ViewModelOwners.ownerOf(this.lazy).h();
            case 28:
                return ViewModelOwners.ownerOf(this.lazy).h();
            default:
                return ViewModelOwners.ownerOf(this.lazy).h();
        }
    }

    /**
     * Both branches are identical. A null lazy value, or a NavHostFragment without a parent, gives
     * null. A parent of another fragment type throws ClassCastException at the cast.
     */
    public final CompatibilitySelectionFragment getCompatibilityFragment() {
        switch (this.kind) {
            case 14:
                NavHostFragment navHostFragment = (NavHostFragment) this.lazy.getValue();
                return (CompatibilitySelectionFragment) (navHostFragment != null ? navHostFragment.getParentFragment() : null);
            default:
                NavHostFragment navHostFragment2 = (NavHostFragment) this.lazy.getValue();
                return (CompatibilitySelectionFragment) (navHostFragment2 != null ? navHostFragment2.getParentFragment() : null);
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            case 13:
                return getViewModelStore();
            // For example, kind 14 resolves the lazy and returns the NavHostFragment's parent
            // rather than a store.
            case 14:
                return getCompatibilityFragment();
            case 15:
                return getCompatibilityFragment();
            case 16:
                return getViewModelStore();
            case 17:
                return getViewModelStore();
            case 18:
                return getViewModelStore();
            case 19:
                return getViewModelStore();
            case 20:
                return getViewModelStore();
            case 21:
                return getViewModelStore();
            case 22:
                return getViewModelStore();
            case 23:
                return getViewModelStore();
            case 24:
                return getViewModelStore();
            case 25:
                return getViewModelStore();
            case 26:
                return getViewModelStore();
            case 27:
                return getViewModelStore();
            case 28:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
