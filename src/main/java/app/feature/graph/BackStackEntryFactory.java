/*
 * Provides, as a no-argument function, the ViewModelProvider.Factory used to create a view model
 * tied to a navigation back stack entry. Calling invoke goes to getViewModelFactory. That method
 * asks the fragment for its host activity, resolves the entry from the shared Lazy and passes both
 * to CoroutineUtils.createFactory. Nothing is resolved at construction, so the object can be built
 * in a fragment constructor and invoked only once the fragment is attached.
 */
package app.feature.graph;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.consent.CoroutineUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import lazy.LazyHolder;

import nav.NavBackStackEntry;

import reflect.LambdaBase;

// Supplies a view model factory built from the activity and the lazily resolved back stack entry.
public final class BackStackEntryFactory extends LambdaBase implements Function0 {
    /**
     * Holds the back stack entry, and getValue is read on each invocation. TransitBaseFragment
     * passes the same Lazy to BackStackEntryStore, so the factory and the store are taken from one
     * entry.
     */
    public final Lazy backStackEntryLazy;
    /**
     * Selects a branch in both switches, but every branch, including default, does the same work.
     * Any int therefore gives the same result; TransitBaseFragment passes 0.
     */
    public final int index;
    /**
     * Used only to reach the host activity when a factory is requested.
     */
    public final Fragment fragment;

    public BackStackEntryFactory(Fragment fragment, LazyHolder lazy, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.backStackEntryLazy = lazy;
    }

    /**
     * Returns the factory typed as Object, as Function0 requires; each of the ten cases calls
     * getViewModelFactory.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            case 3:
                return getViewModelFactory();
            case 4:
                return getViewModelFactory();
            case 5:
                return getViewModelFactory();
            case 6:
                return getViewModelFactory();
            case 7:
                return getViewModelFactory();
            case 8:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }

    /**
     * Builds a new factory on every call. requireActivity throws IllegalStateException when the
     * fragment is not attached, and the cast fails with ClassCastException if the Lazy yields
     * anything other than a NavBackStackEntry.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        switch (this.index) {
            case 0:
                // The activity is fetched before getValue is called, so a detached fragment fails
                // before the Lazy is asked for the entry.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity, navBackStackEntry);
            case 1:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity2, navBackStackEntry2);
            case 2:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity3, navBackStackEntry3);
            case 3:
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity4, navBackStackEntry4);
            case 4:
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity5, navBackStackEntry5);
            case 5:
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity6, navBackStackEntry6);
            case 6:
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity7, navBackStackEntry7);
            case 7:
                FragmentActivity requireActivity8 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity8, navBackStackEntry8);
            case 8:
                FragmentActivity requireActivity9 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity9, navBackStackEntry9);
            default:
                FragmentActivity requireActivity10 = this.fragment.requireActivity();
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return CoroutineUtils.createFactory(requireActivity10, navBackStackEntry10);
        }
    }
}
