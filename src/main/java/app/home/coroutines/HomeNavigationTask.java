/*
 * Runs one deferred navigation step for HomeFragment, with the action code given at construction
 * choosing which. Codes 0 and 1 change the selected bottom-navigation tab by finding a menu item
 * in the hosting MainFragment and selecting its id. Any other code pushes the design-trait
 * destination through the NavController for R.id.mainFragment. Each path returns without effect
 * when a fragment, menu item or controller it looks up is null.
 */
package app.home.coroutines;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.fh1;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;

import bindings.MainFragmentBinding;
import navigation.NavActions;
import androidx.navigation.NavController;
import navhelpers.NavigationHelper;

public final class HomeNavigationTask implements Runnable {
    /**
     * 0 selects the affirmation tab, 1 a transit tab, and every other value navigates to the
     * design-trait screen.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeNavigationTask(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        MenuItem findMenuItem;
        BottomNavigationView bottomNavigationView = null;
        int i = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                // getMainFragment is read again below to reach the binding, so the two lookups are
                // independent; a null from the second one only skips the selection.
                MainFragment hostMainFragment = homeFragment.getMainFragment();
                if (hostMainFragment != null) {
                    findMenuItem = hostMainFragment.findMenuItem(R.id.affirmationFragment);
                } else {
                    findMenuItem = null;
                }
                if (findMenuItem != null) {
                    MainFragment mainFragment = homeFragment.getMainFragment();
                    if (mainFragment != null) {
                        MainFragmentBinding mainFragmentBinding = mainFragment.binding;
                        w_2.f(mainFragmentBinding);
                        bottomNavigationView = (BottomNavigationView) mainFragmentBinding.bottomNavigation;
                    }
                    if (bottomNavigationView != null) {
                        bottomNavigationView.setSelectedItemId(findMenuItem.getItemId());
                    }
                    return;
                }
                return;
            }
            case 1: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                MainFragment hostMainFragment;
                // The view model's transitPageTripleMenuActive flag decides which transit menu
                // item is looked up: transitContainerFragment when true, transitFragment when
                // false. If findMenuItem returns null for the chosen id, the tab stays as it is.
                if (homeFragment.getViewModel().transitPageTripleMenuActive) {
                    hostMainFragment = homeFragment.getMainFragment();
                    if (hostMainFragment == null) {
                        findMenuItem = null;
                    } else {
                        findMenuItem = hostMainFragment.findMenuItem(R.id.transitContainerFragment);
                    }
                } else {
                    hostMainFragment = homeFragment.getMainFragment();
                    if (hostMainFragment == null) {
                        findMenuItem = null;
                    } else {
                        findMenuItem = hostMainFragment.findMenuItem(R.id.transitFragment);
                    }
                }
                if (findMenuItem != null) {
                    MainFragment mainFragment2 = homeFragment.getMainFragment();
                    if (mainFragment2 != null) {
                        MainFragmentBinding mainFragmentBinding2 = mainFragment2.binding;
                        w_2.f(mainFragmentBinding2);
                        bottomNavigationView = (BottomNavigationView) mainFragmentBinding2.bottomNavigation;
                    }
                    if (bottomNavigationView != null) {
                        bottomNavigationView.setSelectedItemId(findMenuItem.getItemId());
                    }
                    return;
                }
                return;
            }
            default: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                // Unlike the tab paths, this goes through the nav graph: b0's parent fragment is
                // needed to obtain the NavController, and the design-trait action id is handed to
                // NavigationHelper.navigate.
                Fragment parent = (NavHostFragment) homeFragment.b0;
                if (parent == null || (parent = parent.getParentFragment()) == null) {
                    return;
                }
                NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent);
                if (navController != null) {
                    fh1 navActions = NavActions.instance;
                    NavigationHelper.navigate(R.id.action_mainFragment_to_designTraitFragment, navController);
                    return;
                }
                return;
            }
        }
    }
}
