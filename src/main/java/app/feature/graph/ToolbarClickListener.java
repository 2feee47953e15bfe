/*
 * Handles taps for a TransitBaseFragment, with actionType selecting one of three actions. The
 * first calls p() on the container fragment's navigation controller, the second opens the help
 * page, and the third hides the layout stub, shows the toolbar question mark and launches a
 * view-model job.
 */
package app.feature.graph;

import app.consent.b0_2;

import android.view.View;
import android.view.ViewStub;

import com.google.common.collect.w_2;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionType;
    public final TransitBaseFragment fragment;

    public ToolbarClickListener(TransitBaseFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any actionType other than 0 or 1 runs the default branch.
        switch (actionType) {
            case 0:
                int defaultValue = TransitBaseFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                TransitContainerFragment containerFragment = fragment.getContainerFragment();
                // The container and its controller are both checked, so a fragment without a
                // container ignores the tap.
                if (containerFragment != null) {
                    l3.w_2 navController = b0_2.n(containerFragment);
                    if (navController != null) {
                        navController.p();
                    }
                }
                break;
            case 1:
                w_2.i(fragment, "this$0");
                TransitBaseFragment.openHelpPage(fragment);
                break;
            default:
                w_2.i(fragment, "this$0");
                d7.h_2 binding = fragment._binding;
                w_2.f(binding);
                // Requires _binding to be set, since both the stub and the toolbar are read from
                // it.
                ViewStub stub = (ViewStub) binding.f;
                stub.setVisibility(View.GONE);

                binding = fragment._binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.k;
                View questionMark = toolbar.getQuestionMark();
                if (questionMark != null) {
                    questionMark.setVisibility(View.VISIBLE);
                }

                TransitContainerViewModel viewModel = fragment.getViewModel();
                // The job is started in a scope taken from the view model and receives the same
                // view model as its argument.
                i6.k_2.k(com.bumptech.glide.c_2.M(viewModel), null, 0, new og.o_2(viewModel, null), 3);
                break;
        }
    }
}
