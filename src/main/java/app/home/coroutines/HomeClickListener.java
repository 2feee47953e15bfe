/*
 * Handles clicks on the home screen, with the action code given at construction choosing what a
 * click does. Codes 0 to 4 move the NavController obtained for R.id.mainFragment to another
 * destination, code 5 switches the bottom-navigation tab, and any other code shares the shown
 * advice text through a chooser. Codes 0 to 4 first climb from the fragment's NavHostFragment to
 * its parent, and they return without effect if that parent or the NavController is null.
 */
package app.home.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;

import bindings.MainFragmentBinding;
import navigation.CompatibilityDirections;
import navigation.NavActions;
import navigation.ActionDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import navhelpers.NavigationHelper;
import palette.ColorPalette;
import launcher.ActivityLauncher;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Action code picked at construction; 0 to 5 select a fixed target, and every other value,
     * including negatives, falls into the share path.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController;
        NavDirections navDirections;
        BottomNavigationView bottomNavigationView = null;
        int i = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                // Action 0 branches on whether the hosting MainActivity holds a non-null
                // rewardedAd. With one, the rewarded-ads dialog action is used; without one,
                // CompatibilityDirections for "daily_advice" is used. The result of S() is cast to
                // MainActivity, so it has to be one.
                ip rewardedAd = ((MainActivity) homeFragment.S()).rewardedAd;
                // Unlike actions 1 to 4, this one reads the NavHostFragment through trafficLazy
                // rather than from b0 directly.
                NavHostFragment navHostFragment = (NavHostFragment) homeFragment.trafficLazy.getValue();
                Fragment parent;
                if (rewardedAd != null) {
                    if (navHostFragment == null || (parent = navHostFragment.getParentFragment()) == null || (navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent)) == null) {
                        return;
                    }
                    fh1 navActions = NavActions.instance;
                    navDirections = new ActionDirections(R.id.action_mainFragment_to_rewardedAdsDialog);
                } else {
                    if (navHostFragment == null || (parent = navHostFragment.getParentFragment()) == null || (navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent)) == null) {
                        return;
                    }
                    fh1 navActions = NavActions.instance;
                    navDirections = new CompatibilityDirections("daily_advice", false);
                }
                // Only reached after both null checks passed, so navController and navDirections
                // are assigned here.
                navController.navigate(navDirections);
                return;
            }
            // Actions 1 to 4 share one pattern: take b0 as a NavHostFragment, go to its parent,
            // get the NavController for R.id.mainFragment, and hand a fixed action id to
            // NavigationHelper.navigate. Action 1 opens the profile, 2 the design-trait screen, 3
            // options and 4 the body-graph screen.
            case 1: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                Fragment parent = (NavHostFragment) homeFragment.b0;
                if (parent == null || (parent = parent.getParentFragment()) == null || (navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent)) == null) {
                    return;
                }
                fh1 navActions = NavActions.instance;
                NavigationHelper.navigate(R.id.action_mainFragment_to_profileFragment, navController);
                return;
            }
            case 2: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                Fragment parent = (NavHostFragment) homeFragment.b0;
                if (parent == null || (parent = parent.getParentFragment()) == null || (navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent)) == null) {
                    return;
                }
                fh1 navActions = NavActions.instance;
                NavigationHelper.navigate(R.id.action_mainFragment_to_designTraitFragment, navController);
                return;
            }
            case 3: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                Fragment parent = (NavHostFragment) homeFragment.b0;
                if (parent == null || (parent = parent.getParentFragment()) == null || (navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent)) == null) {
                    return;
                }
                fh1 navActions = NavActions.instance;
                NavigationHelper.navigate(R.id.action_mainFragment_to_optionsFragment, navController);
                return;
            }
            case 4: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                Fragment parent = (NavHostFragment) homeFragment.b0;
                if (parent == null || (parent = parent.getParentFragment()) == null || (navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent)) == null) {
                    return;
                }
                fh1 navActions = NavActions.instance;
                NavigationHelper.navigate(R.id.action_mainFragment_to_yourBodyGraphFragment, navController);
                return;
            }
            // Switches tabs rather than pushing a destination: the compatibility menu item is
            // found in the MainFragment, and its id is selected on the bottom navigation view from
            // that MainFragment's binding. getMainFragment is called twice, and a null from either
            // call, or a null menu item, leaves the tab unchanged.
            case 5: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                MainFragment hostMainFragment = homeFragment.getMainFragment();
                MenuItem findMenuItem;
                if (hostMainFragment != null) {
                    findMenuItem = hostMainFragment.findMenuItem(R.id.compatibilityFragment);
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
                        return;
                    }
                    return;
                }
                return;
            }
            // Builds the share message as the advice TextView text, then " \n\n", then the
            // share_text string. For example, "Rest today" plus S gives "Rest today \n\n" followed
            // by S, and a constant string is then concatenated straight onto the end.
            default: {
                int page = HomeFragment.defaultPage;
                w_2.i(homeFragment, "this$0");
                rv fragmentHomeBinding = homeFragment.binding;
                w_2.f(fragmentHomeBinding);
                CharSequence text = ((TextView) fragmentHomeBinding.u_2).getText();
                String str = text + " \n\n" + homeFragment.q(R.string.share_text);
                Context context = homeFragment.U();
                w_2.i(str, "message");
                // An ACTION_SEND intent of type text/plain carries the message in EXTRA_TEXT and
                // is wrapped in a chooser with no title, so the user picks the receiving app.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str.concat("https://play.google.com/store/apps/details?id=com.brimetix.stella"));
                Intent chooser = Intent.createChooser(intent, null);
                Object object = ColorPalette.value;
                ActivityLauncher.startActivity(context, chooser, null);
                // After the chooser is started, the FirebaseAnalytics instance from
                // firebaseAnalyticsLazy and the "daily_advice" name are passed to w_2.u.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) homeFragment.firebaseAnalyticsLazy.getValue();
                w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
                w_2.u(firebaseAnalytics, "daily_advice");
                return;
            }
        }
    }
}
