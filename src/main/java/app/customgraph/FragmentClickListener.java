/*
 * Click listener for CustomGraphFragment whose action code picks the effect. 0 goes through the
 * activity's back-press dispatcher, 1 starts LoadPartnersJob in the fragment's lifecycle scope, 2
 * opens the help page on demand, and any other value closes the inline help panel.
 * CustomGraphCollector wires action 2 to the toolbar question mark and action 3 to the panel's
 * continue button.
 */
package app.customgraph;

import android.view.View;
import android.view.ViewStub;

import app.events.util.CoroutineLauncher;

import com.google.android.gms.internal.ads.sv;
import com.google.common.collect.w_2;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

import util.Checks;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CustomGraphFragment fragment;

    public FragmentClickListener(CustomGraphFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int index = CustomGraphFragment.DEFAULT_INDEX;
                // Dispatching instead of popping lets an enabled BackPressCallback, which
                // CustomGraphCollector registers for non-premium users, handle the click like a
                // system back press.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            } break;
            case 1: {
                int index = CustomGraphFragment.DEFAULT_INDEX;
                CustomGraphFragment customGraphFragment = this.fragment;
                CoroutineLauncher.launch(Checks.getLifecycleScope(customGraphFragment), null, 0, new LoadPartnersJob(customGraphFragment, null), 3);
            } break;
            case 2: {
                CustomGraphFragment.openHelpPage(this.fragment, false);
            } break;
            default: {
                // After inflation, ViewStub.setVisibility applies to the inflated view. GONE (8)
                // hides the panel, VISIBLE (0) restores the question mark hidden while it showed,
                // and FetchCompatibilityJob then runs for the view model.
                sv binding = this.fragment.binding;
                w_2.f(binding);
                ((ViewStub) binding.j).setVisibility(8);
                sv binding2 = this.fragment.binding;
                w_2.f(binding2);
                View questionMark = ((StellaToolbarView) binding2.m).getQuestionMark();
                if (questionMark != null) {
                    questionMark.setVisibility(0);
                }
                CustomGraphFragment customGraphFragment = this.fragment;
                CustomGraphViewModel viewModel = customGraphFragment.getViewModel();
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel), null, 0, new FetchCompatibilityJob(viewModel, null), 3);
            }
        }
    }
}
