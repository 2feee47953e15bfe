/*
 * Handles clicks on CenterFragment views, with the behavior fixed by the kind passed at
 * construction. Kinds 0 and 1 navigate from the center screen to the gates or channels screen.
 * Kind 2 calls through the fragment's S() object, and kind 3 posts the help page event without the
 * automatic flag. Any higher kind dismisses the inline help stub and shows the toolbar question
 * mark again. OnBoardingStateCollector creates kind 3 for the question mark and kind 4 for the
 * help stub's continue button.
 */
package app.center.coroutines;

import android.view.View;
import android.view.ViewStub;

import app.events.util.CoroutineLauncher;
import com.google.android.gms.internal.ads.cw;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel;
import nav.NavigationHelper;

public final class CenterFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CenterFragment fragment;

    public CenterFragmentClickListener(CenterFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        CenterFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment, "this$0");
                l3.w_2 navController = com.facebook.internal.i_2.r(R.id.centerFragment, fragment);
                // Navigation is skipped when no controller is found for the center destination, or
                // when q returns true for the gates destination.
                if (navController != null && !navController.q(R.id.gatesFragment, false)) {
                    NavigationHelper.navigate(R.id.action_centerFragment_to_gatesFragment, navController);
                }
                return;
            }
            case 1: {
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment, "this$0");
                l3.w_2 navController = com.facebook.internal.i_2.r(R.id.centerFragment, fragment);
                // Same guard as kind 0, checked against the channels destination.
                if (navController != null && !navController.q(R.id.channelsFragment, false)) {
                    NavigationHelper.navigate(R.id.action_centerFragment_to_channelsFragment, navController);
                }
                return;
            }
            case 2: {
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment, "this$0");
                fragment.S().N.c();
                return;
            }
            case 3:
                w_2.i(fragment, "this$0");
                // The false flag marks a user tap, as opposed to the automatic display that
                // OnBoardingStateCollector posts with true.
                CenterFragment.postHelpPageEvent(fragment, false);
                return;
            default:
                w_2.i(fragment, "this$0");
                cw cwVar = fragment.binding;
                w_2.f(cwVar);
                ((ViewStub) cwVar.l).setVisibility(8);
                cw cwVar2 = fragment.binding;
                w_2.f(cwVar2);
                View questionMark = ((StellaToolbarView) cwVar2.s).getQuestionMark();
                if (questionMark != null) {
                    questionMark.setVisibility(0);
                }
                CenterViewModel model = fragment.getCenterViewModel();
                // Runs CenterOnboardingUpdater with the view model only after the views have been
                // updated.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(model), null, 0, new CenterOnboardingUpdater(model, null), 3);
                return;
        }
    }
}
