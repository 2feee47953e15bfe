/*
 * Updates the percentage label of one horizontal progress bar on each animation frame, choosing
 * the bar and the behaviour from the step given at construction. Steps 6, 0, 3 and 4 target
 * percentage1 to percentage4 in that order and also make the label visible, for each bar's first,
 * partial run. Step 1, step 2, step 5 and any other step, such as 7, only set the text of
 * percentage2, percentage3, percentage4 and percentage1, for the finishing run to 100. Every
 * branch does nothing unless fragment.v() returns true, and the text is R.string.percentage
 * formatted with the animator's current value.
 */
package app.onboarding.progress;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress.HorizontalBuildingUpYourDesignFragment;

import app.ui.binding.FragmentHorizontalBuildingBinding;

/**
 * Shows the current animated value as a percentage label for one of the progress bars.
 */
public final class PercentageUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the label and whether to unhide it; the pairings are fixed by the callers in
     * ProgressStepRunnable and ProgressResetCoroutine.
     */
    public final int step;
    public final HorizontalBuildingUpYourDesignFragment fragment;

    public PercentageUpdateListener(HorizontalBuildingUpYourDesignFragment horizontalFrag, int step) {
        this.step = step;
        this.fragment = horizontalFrag;
    }

    /**
     * Called once per frame by the animator it was added to; ObjectAnimator.ofInt yields Integer
     * values, so a bar going from 0 to 70 shows the intermediate whole numbers up to 70.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        HorizontalBuildingUpYourDesignFragment fragment = this.fragment;
        switch (step) {
            case 0: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                w_2.i(animation, "animValue");
                // Skips the frame when fragment.v() is false; no view of the binding is touched in
                // that case.
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    TextView textView = binding.percentage2;
                    w_2.h(textView, "percentage2");
                    // 0 is View.VISIBLE; setting it every frame keeps the label shown during the
                    // partial run, while ProgressEndListener later hides it with 8 (View.GONE).
                    textView.setVisibility(0);
                    textView.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            }
            case 1: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                w_2.i(animation, "animValue");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    // Finishing run for bar 2: step 0 already made the label visible, so only the
                    // text changes.
                    binding.percentage2.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            }
            case 2: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                w_2.i(animation, "animValue");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    // Step 2 is the finishing run for bar 3 while step 3 is its partial run, the
                    // reverse of the order used for the other bars.
                    binding.percentage3.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            }
            case 3: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                w_2.i(animation, "animValue");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    TextView textView = binding.percentage3;
                    w_2.h(textView, "percentage3");
                    textView.setVisibility(0);
                    textView.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            }
            case 4: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                w_2.i(animation, "animValue");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    TextView textView = binding.percentage4;
                    w_2.h(textView, "percentage4");
                    textView.setVisibility(0);
                    textView.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            }
            case 5: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                w_2.i(animation, "animValue");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    binding.percentage4.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            }
            // Step 6 belongs to the first bar's partial run, started by ProgressResetCoroutine.
            case 6:
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    TextView textView = binding.percentage1;
                    w_2.h(textView, "percentage1");
                    textView.setVisibility(0);
                    textView.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
            // Any step outside 0 to 6 lands here; ProgressStepRunnable passes 7 for the first
            // bar's finishing run.
            default:
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    binding.percentage1.setText(fragment.getString(R.string.percentage, animation.getAnimatedValue()));
                }
                return;
        }
    }
}
