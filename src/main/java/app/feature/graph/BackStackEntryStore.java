/*
 * Provides, as a no-argument function, the ViewModelStore that belongs to a navigation back stack
 * entry. Calling invoke goes to getViewModelStore, which resolves the entry from the Lazy and
 * returns that entry's store. The store comes from the entry and not from the calling fragment, so
 * view models kept through it are held by the entry. Resolution waits until invoke is first
 * called.
 */
package app.feature.graph;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import lazy.LazyHolder;

import nav.NavBackStackEntry;

import reflect.LambdaBase;

// Supplies the view model store of the lazily resolved back stack entry.
public final class BackStackEntryStore extends LambdaBase implements Function0 {
    /**
     * Source of the back stack entry, read on each call. TransitBaseFragment hands the same Lazy
     * to BackStackEntryFactory, so the store and the factory agree on one entry.
     */
    public final Lazy backStackEntryLazy;
    /**
     * Chooses a branch in both switches, but all branches do the same thing. Any value behaves
     * like 0, which is the value TransitBaseFragment passes.
     */
    public final int index;

    public BackStackEntryStore(LazyHolder lazy, int index) {
        super(0);
        this.index = index;
        this.backStackEntryLazy = lazy;
    }

    /**
     * Returns the store typed as Object, as Function0 requires; every case calls
     * getViewModelStore.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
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
            default:
                return getViewModelStore();
        }
    }

    /**
     * Casts the resolved value to NavBackStackEntry, so a Lazy holding another type fails with
     * ClassCastException here rather than at construction.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.index) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry.getViewModelStore();
            case 1:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry2.getViewModelStore();
            case 2:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry3.getViewModelStore();
            case 3:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry4.getViewModelStore();
            case 4:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry5.getViewModelStore();
            case 5:
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry6.getViewModelStore();
            case 6:
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry7.getViewModelStore();
            case 7:
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry8.getViewModelStore();
            case 8:
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry9.getViewModelStore();
            default:
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) this.backStackEntryLazy.getValue();
                return navBackStackEntry10.getViewModelStore();
        }
    }
}
