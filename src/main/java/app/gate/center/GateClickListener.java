/*
 * Handles clicks on the gates screen, with one listener per button chosen by the option code given
 * at construction. onClick dispatches on that code to a private handler acting on the owning
 * GatesFragment. Two handlers move to the center or channels screen through its NavController, one
 * sends a help page event, and the fallback hides a stub view and reloads gates in the
 * GateViewModel.
 */
package app.gate.center;

import android.view.View;
import android.view.ViewStub;

import androidx.navigation.NavController;
import routing.NavigationHelper;
import app.events.util.CoroutineLauncher;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.yp;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment;

public final class GateClickListener implements View.OnClickListener {
    /**
     * Chooses the handler: 0 center, 1 channels, 2 help, and any other value, negatives included,
     * hides the stub and reloads.
     */
    public final int option;
    public final GatesFragment fragment;

    public GateClickListener(GatesFragment gatesFragment, int option) {
        this.option = option;
        this.fragment = gatesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                navigateToCenter(this.fragment, view);
                return;
            case 1:
                navigateToChannels(this.fragment, view);
                return;
            case 2:
                showHelp(this.fragment, view);
                return;
            // Unexpected codes such as 5 or -1 also land here, so a wrong code triggers a reload
            // rather than nothing.
            default:
                hideStubAndReload(this.fragment, view);
                return;
        }
    }

    private final void navigateToCenter(GatesFragment gatesFragment, View view) {
        NavController navController;
        int index = GatesFragment.DEFAULT_INDEX;
        w_2.i(gatesFragment, "this$0");
        // popBackStack returns true when a centerFragment entry already exists and it popped back
        // to it. Only otherwise does the action navigate, so repeated taps reuse that entry
        // instead of stacking copies. With a null controller nothing happens.
        if ((navController = i_2.r(R.id.gatesFragment, gatesFragment)) != null && !navController.popBackStack(R.id.centerFragment, false)) {
            NavigationHelper.navigate(R.id.action_gatesFragment_to_centerFragment, navController);
        }
    }

    private final void navigateToChannels(GatesFragment gatesFragment, View view) {
        NavController navController;
        int index = GatesFragment.DEFAULT_INDEX;
        w_2.i(gatesFragment, "this$0");
        // Same pattern as the center handler, keyed on channelsFragment.
        if ((navController = i_2.r(R.id.gatesFragment, gatesFragment)) != null && !navController.popBackStack(R.id.channelsFragment, false)) {
            NavigationHelper.navigate(R.id.action_gatesFragment_to_channelsFragment, navController);
        }
    }

    private final void showHelp(GatesFragment gatesFragment, View view) {
        w_2.i(gatesFragment, "this$0");
        gatesFragment.sendPageEvent(HelpEnum.GATE.getPage(), false);
    }

    private final void hideStubAndReload(GatesFragment gatesFragment, View view) {
        w_2.i(gatesFragment, "this$0");
        yp binding = gatesFragment.binding;
        w_2.f(binding);
        ((ViewStub) binding.M).setVisibility(8);
        yp binding2 = gatesFragment.binding;
        w_2.f(binding2);
        View questionMark = ((StellaToolbarView) binding2.P).getQuestionMark();
        // The toolbar may have no question mark view, so it is made visible (0 is View.VISIBLE)
        // only when present.
        if (questionMark != null) {
            questionMark.setVisibility(0);
        }
        GateViewModel viewModel = (GateViewModel) gatesFragment.getViewModelLazy().getValue();
        // The reload is started as a LoadGatesBlock bound to this view model.
        CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new LoadGatesBlock(viewModel, null), 3);
    }
}
