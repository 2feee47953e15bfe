/*
 * Reacts to focus gain and loss on the share-your-thoughts screen. It updates the window's status
 * bar appearance, passes a colour through the activity and gives a value for the back button. Both
 * action numbers run identical steps, so the number only tells instances apart. On gain, the
 * colour is the resolved color_layer_0 resource and the back button value is 16. On loss, the
 * colour argument is 0 and the value is 40.
 */
package app.feature.feedback;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment;

import app.ui.binding.ShareYourThoughtsBinding;

import content.ColorPalette;

import resources.ColorResolver;

import statusbar.StatusBarUtils;

/**
 * action picks the branch in onFocusChange; fragment supplies the activity, context and binding
 * that each branch uses.
 */
public final class ShareYourThoughtsFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final ShareYourThoughtsFragment fragment;

    public ShareYourThoughtsFocusListener(ShareYourThoughtsFragment shareYourThoughtsFragment, int i) {
        this.action = i;
        this.fragment = shareYourThoughtsFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.action;
        ShareYourThoughtsFragment shareYourThoughtsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ShareYourThoughtsFragment.initialIndex;
                w_2.i(shareYourThoughtsFragment, "this$0");
                // The status bar is updated with the new focus state before the gain/loss split,
                // so it follows both directions.
                StatusBarUtils.updateStatusBarAppearance(shareYourThoughtsFragment.requireActivity().getWindow(), z);
                FragmentActivity requireActivity = shareYourThoughtsFragment.requireActivity();
                // Gaining focus returns early, so the loss steps below never run for it.
                if (z) {
                    Context context = shareYourThoughtsFragment.requireContext();
                    // static read kept for its class initialisation
                    Object lock = ColorPalette.lock;
                    c_2.g(requireActivity, ColorResolver.resolveColor(context, R.color.color_layer_0));
                    ShareYourThoughtsBinding shareYourThoughtsBinding = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding);
                    MaterialCardView materialCardView = shareYourThoughtsBinding.backButton;
                    w_2.h(materialCardView, "backButton");
                    c_2.n0(materialCardView, 16);
                    return;
                }
                // On loss, 0 is passed in place of a resolved colour, and 40 is used instead of
                // 16.
                c_2.g(requireActivity, 0);
                ShareYourThoughtsBinding shareYourThoughtsBinding2 = shareYourThoughtsFragment.binding;
                w_2.f(shareYourThoughtsBinding2);
                MaterialCardView materialCardView2 = shareYourThoughtsBinding2.backButton;
                w_2.h(materialCardView2, "backButton");
                c_2.n0(materialCardView2, 40);
                return;
            // Any other action repeats the case 0 steps exactly.
            default:
                int i4 = ShareYourThoughtsFragment.initialIndex;
                w_2.i(shareYourThoughtsFragment, "this$0");
                StatusBarUtils.updateStatusBarAppearance(shareYourThoughtsFragment.requireActivity().getWindow(), z);
                FragmentActivity requireActivity2 = shareYourThoughtsFragment.requireActivity();
                if (z) {
                    Context context2 = shareYourThoughtsFragment.requireContext();
                    // static read kept for its class initialisation
                    Object lock2 = ColorPalette.lock;
                    c_2.g(requireActivity2, ColorResolver.resolveColor(context2, R.color.color_layer_0));
                    ShareYourThoughtsBinding shareYourThoughtsBinding3 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding3);
                    MaterialCardView materialCardView3 = shareYourThoughtsBinding3.backButton;
                    w_2.h(materialCardView3, "backButton");
                    c_2.n0(materialCardView3, 16);
                    return;
                }
                c_2.g(requireActivity2, 0);
                ShareYourThoughtsBinding shareYourThoughtsBinding4 = shareYourThoughtsFragment.binding;
                w_2.f(shareYourThoughtsBinding4);
                MaterialCardView materialCardView4 = shareYourThoughtsBinding4.backButton;
                w_2.h(materialCardView4, "backButton");
                c_2.n0(materialCardView4, 40);
                return;
        }
    }
}
