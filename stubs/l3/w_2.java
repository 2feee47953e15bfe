// Stand-in: androidx.navigation.NavController under its obfuscated name (n = navigate(directions),
// l = navigate(id, args, options), p = popBackStack(), q = popBackStack(id, inclusive),
// f = getBackStackEntry(id)). A NavController comes from its host, so this one hands every call on
// to the host's controller c.
package l3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * The superclass part is a second controller built from c's context, not c itself; only the
 * members overridden here reach c, so any other inherited member works on that second controller's
 * own graph and back stack.
 */
public class w_2 extends NavController implements nav.NavigationController, app.nav.Navigator {
    public final NavController c;

    public w_2(NavController controller) {
        super(controller.getContext());
        this.c = controller;
    }

    /** The controller as an obfuscated one; null stays null. */
    public static w_2 of(NavController controller) {
        if (controller == null || controller instanceof w_2) {
            return (w_2) controller;
        }
        return new w_2(controller);
    }

    public final void n(NavDirections directions) {
        c.navigate(directions);
    }

    public final void l(int resId, Bundle args, l0_2 options) {
        c.navigate(resId, args, options == null ? null : options.o);
    }

    public final boolean p() {
        return c.popBackStack();
    }

    public final boolean q(int destinationId, boolean inclusive) {
        return c.popBackStack(destinationId, inclusive);
    }

    public final k_2 f(int destinationId) {
        return new k_2(c.getBackStackEntry(destinationId));
    }

    public final void addOnDestinationChangedListener(p_2 listener) {
        // The library hands a listener the controller it was registered on; here it gets
        // of(controller), which is a new wrapper on each callback unless c is itself a w_2, plus a
        // new e0_2. The lambda is stored nowhere, so this listener can never be removed again.
        c.addOnDestinationChangedListener((controller, destination, arguments) ->
                listener.a(of(controller), new e0_2(destination)));
    }

    @Override
    public NavGraph getGraph() {
        return c.getGraph();
    }

    @Override
    public void setGraph(NavGraph graph) {
        c.setGraph(graph);
    }

    @Override
    public void setGraph(int graphResId) {
        c.setGraph(graphResId);
    }

    @Override
    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        c.setGraph(graphResId, startDestinationArgs);
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        c.setGraph(graph, startDestinationArgs);
    }

    @Override
    public NavigatorProvider getNavigatorProvider() {
        return c.getNavigatorProvider();
    }

    @Override
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        c.addOnDestinationChangedListener(listener);
    }

    @Override
    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        c.removeOnDestinationChangedListener(listener);
    }

    @Override
    public boolean popBackStack() {
        return c.popBackStack();
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        return c.popBackStack(destinationId, inclusive);
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return c.popBackStack(destinationId, inclusive, saveState);
    }

    @Override
    public boolean navigateUp() {
        return c.navigateUp();
    }

    @Override
    public NavInflater getNavInflater() {
        return c.getNavInflater();
    }

    @Override
    public boolean handleDeepLink(Intent intent) {
        return c.handleDeepLink(intent);
    }

    @Override
    public NavDestination getCurrentDestination() {
        return c.getCurrentDestination();
    }

    @Override
    public void navigate(int resId) {
        c.navigate(resId);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        c.navigate(resId, args);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        c.navigate(resId, args, navOptions);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        c.navigate(resId, args, navOptions, extras);
    }

    @Override
    public void navigate(Uri deepLink) {
        c.navigate(deepLink);
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions) {
        c.navigate(deepLink, navOptions);
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions, Navigator.Extras extras) {
        c.navigate(deepLink, navOptions, extras);
    }

    @Override
    public void navigate(NavDeepLinkRequest request) {
        c.navigate(request);
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions) {
        c.navigate(request, navOptions);
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions, Navigator.Extras extras) {
        c.navigate(request, navOptions, extras);
    }

    @Override
    public void navigate(NavDirections directions) {
        c.navigate(directions);
    }

    @Override
    public void navigate(NavDirections directions, NavOptions navOptions) {
        c.navigate(directions, navOptions);
    }

    @Override
    public void navigate(NavDirections directions, Navigator.Extras extras) {
        c.navigate(directions, extras);
    }

    @Override
    public NavDeepLinkBuilder createDeepLink() {
        return c.createDeepLink();
    }

    @Override
    public Bundle saveState() {
        return c.saveState();
    }

    @Override
    public void restoreState(Bundle navState) {
        c.restoreState(navState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        c.setLifecycleOwner(owner);
    }

    @Override
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        c.setOnBackPressedDispatcher(dispatcher);
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        c.enableOnBackPressed(enabled);
    }

    @Override
    public void setViewModelStore(ViewModelStore viewModelStore) {
        c.setViewModelStore(viewModelStore);
    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner(int navGraphId) {
        return c.getViewModelStoreOwner(navGraphId);
    }

    @Override
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        return c.getBackStackEntry(destinationId);
    }

    @Override
    public NavBackStackEntry getCurrentBackStackEntry() {
        return c.getCurrentBackStackEntry();
    }

    @Override
    public NavBackStackEntry getPreviousBackStackEntry() {
        return c.getPreviousBackStackEntry();
    }
}
