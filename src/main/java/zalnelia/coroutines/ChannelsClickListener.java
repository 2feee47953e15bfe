/*
 * Handles four click actions on the channels screen, chosen by clickId. Ids 0 and 1 return to the
 * center or gates screen, reusing a back-stack entry when one exists. Id 2 sends the channel help
 * page event. Any other id closes the onboarding overlay, shows the toolbar question mark again
 * and launches OnBoardingStatusUpdater on the view model.
 */
package zalnelia.coroutines;

import android.view.View;
import android.view.ViewStub;

import com.google.android.gms.internal.ads.yp;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel;

import app.events.util.CoroutineLauncher;
import app.navigation.NavigationHelper;
import androidx.navigation.NavController;

public final class ChannelsClickListener implements View.OnClickListener {
    public final int clickId;
    public final ChannelsFragment fragment;

    public ChannelsClickListener(ChannelsFragment channelsFragment, int i) {
        this.clickId = i;
        this.fragment = channelsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickId;
        ChannelsFragment channelsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChannelsFragment.initialPosition;
                w_2.i(channelsFragment, "this$0");
                NavController navController = com.facebook.internal.i_2.r(R.id.channelsFragment, channelsFragment);
                // popBackStack returns false when the center destination is not on the back stack,
                // and only then is the forward action navigated, so an existing center screen is
                // reused rather than stacked twice; a null controller skips both steps.
                if (navController != null && !navController.popBackStack(R.id.centerFragment, false)) {
                    NavigationHelper.navigate(R.id.action_channelsFragment_to_centerFragment, navController);
                }
                return;
            case 1:
                int i3 = ChannelsFragment.initialPosition;
                w_2.i(channelsFragment, "this$0");
                NavController navController2 = com.facebook.internal.i_2.r(R.id.channelsFragment, channelsFragment);
                // Uses the same pop-then-navigate rule as id 0, here for the gates destination.
                if (navController2 != null && !navController2.popBackStack(R.id.gatesFragment, false)) {
                    NavigationHelper.navigate(R.id.action_channelsFragment_to_gatesFragment, navController2);
                }
                return;
            case 2:
                w_2.i(channelsFragment, "this$0");
                channelsFragment.sendPageEvent(HelpEnum.CHANNEL.getPage(), false);
                return;
            default:
                w_2.i(channelsFragment, "this$0");
                yp binding = channelsFragment.binding;
                w_2.f(binding);
                ((ViewStub) binding.M).setVisibility(8);
                yp binding2 = channelsFragment.binding;
                w_2.f(binding2);
                View questionMark = ((StellaToolbarView) binding2.P).getQuestionMark();
                if (questionMark != null) {
                    questionMark.setVisibility(0);
                }
                int i4 = ChannelsFragment.initialPosition;
                ChannelsViewModel viewModel = channelsFragment.getViewModel();
                // The status update runs on a coroutine launched for the view model after the
                // views change, so the click handler returns without waiting for it.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel), null, 0, new OnBoardingStatusUpdater(viewModel, null), 3);
                return;
        }
    }
}
