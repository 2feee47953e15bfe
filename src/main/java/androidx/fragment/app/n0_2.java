package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment;

import app.feature.graph.TransitBaseFragment;

/**
 * R8's merged back-press callbacks (index 3: a transit tab). While a tab's view exists, back
 * leaves the transit screen the way the toolbar's back button does: the container's
 * NavController pops it. With nothing to pop, the callback steps aside and back goes on to the
 * activity.
 */
public final class n0_2 extends OnBackPressedCallback {
    public final int index;
    public final TransitBaseFragment fragment;

    public n0_2(int index, TransitBaseFragment fragment) {
        super(true);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        TransitContainerFragment container = fragment.getContainerFragment();
        if (container != null) {
            NavController navController = NavHostFragment.findNavController(container);
            if (navController.popBackStack()) {
                return;
            }
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
