/*
 * Builds, on invoke, one of several objects a TransitBaseFragment needs, chosen by index and read
 * through the fragment's holder fields.
 */
package app.feature.graph;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment;

/**
 * index picks the value built: 0 the ItemsAdapter over impactItems, 1 the FirebaseAnalytics
 * instance, 2 fragment.b0, 3 an n0_2, anything else the container fragment.
 */
public final class TransitLazyProvider extends pi.i_2 implements oi.a_2 {
    public final int index;
    public final TransitBaseFragment fragment;

    public TransitLazyProvider(TransitBaseFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Every invoke with index 0 builds a new adapter over the fragment's impactItems
                // list.
                return new app.ui.adapters.ItemsAdapter(fragment.U(), fragment.impactItems, new androidx.fragment.app.j_2(fragment, 6), true);
            case 1:
                return FirebaseAnalytics.getInstance(fragment.U());
            case 2:
                // The cast throws ClassCastException if b0 is not a NavHostFragment.
                Fragment navHost = (NavHostFragment) fragment.b0;
                return navHost;
            case 3:
                return new n0_2(3, fragment);
            default:
                // Reads navHostFragment and returns its parent as the container. A null host gives
                // null, which ToolbarClickListener checks for; a parent of another type throws
                // ClassCastException.
                NavHostFragment value = (NavHostFragment) fragment.navHostFragment.getValue();
                return (TransitContainerFragment) (value != null ? value.getParentFragment() : null);
        }
    }
}
