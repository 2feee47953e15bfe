/*
 * Handles the end of each bar's run to 100 and chains the next bar. It pins the finished bar at
 * 100, hides its percentage label (8 is View.GONE) and shows its icon (0 is View.VISIBLE). It then
 * resets the next bar to 0 and posts two ProgressStepRunnable steps on that bar's view: one after
 * 1500 ms for the partial run, and one after 4000 ms for the run to 100, which attaches another
 * listener of this class. Step 0 chains bar 1 to bar 2, step 1 chains bar 2 to bar 3 and step 2
 * chains bar 3 to bar 4. Any other step finishes bar 4 and posts navigation step 7 on the main
 * looper after 1500 ms.
 */
package app.onboarding.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress.HorizontalBuildingUpYourDesignFragment;

import app.ui.binding.FragmentHorizontalBuildingBinding;

/**
 * Marks a finished progress bar as done and schedules the next step.
 */
public final class ProgressEndListener extends AnimatorListenerAdapter {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Which bar finished: 0 to 2 for bars 1 to 3, and any other value for bar 4;
     * ProgressStepRunnable passes 3 for bar 4.
     */
    public final int step;
    public final HorizontalBuildingUpYourDesignFragment fragment;

    public ProgressEndListener(HorizontalBuildingUpYourDesignFragment horizontalFrag, int step) {
        this.step = step;
        this.fragment = horizontalFrag;
    }

    /**
     * Invoked by the animator once its run to 100 completes, and also after cancel(), because
     * Animator calls onAnimationEnd after onAnimationCancel.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        HorizontalBuildingUpYourDesignFragment fragment = this.fragment;
        switch (step) {
            case 0:
                w_2.i(animation, "animation");
                // The AnimatorListenerAdapter base method is empty, so this call does not affect
                // the sequence.
                super.onAnimationEnd(animation);
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    // Sets 100 explicitly so the bar shows as full even if the animator stopped
                    // early.
                    binding.progressBar1.setProgress(100);
                    TextView textView = binding.percentage1;
                    w_2.h(textView, "percentage1");
                    textView.setVisibility(8);
                    View icon1 = binding.icon1;
                    w_2.h(icon1, "icon1");
                    icon1.setVisibility(0);
                    // Only step 0 re-tests fragment.v() before touching bar 2; the other branches
                    // rely on the outer test alone.
                    if (fragment.v()) {
                        FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                        w_2.f(binding2);
                        binding2.progressBar2.setProgress(0);
                        FragmentHorizontalBuildingBinding binding3 = fragment.binding;
                        w_2.f(binding3);
                        ProgressStepRunnable startStep = new ProgressStepRunnable(fragment, 0);
                        // Timing for bar 2: the partial run starts at 1500 ms and, taking 2000 ms,
                        // reaches 70 at 3500 ms, before the finishing run posted for 4000 ms
                        // begins.
                        binding3.progressBar2.postDelayed(startStep, 1500);
                        FragmentHorizontalBuildingBinding binding4 = fragment.binding;
                        w_2.f(binding4);
                        ProgressStepRunnable finishStep = new ProgressStepRunnable(fragment, 1);
                        binding4.progressBar2.postDelayed(finishStep,4000);
                    }
                }
                return;
            case 1:
                w_2.i(animation, "animation");
                super.onAnimationEnd(animation);
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    binding.progressBar2.setProgress(100);
                    TextView textView = binding.percentage2;
                    w_2.h(textView, "percentage2");
                    textView.setVisibility(8);
                    View icon2 = binding.icon2;
                    w_2.h(icon2, "icon2");
                    icon2.setVisibility(0);
                    FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                    w_2.f(binding2);
                    binding2.progressBar3.setProgress(0);
                    FragmentHorizontalBuildingBinding binding3 = fragment.binding;
                    w_2.f(binding3);
                    ProgressStepRunnable startStep = new ProgressStepRunnable(fragment, 2);
                    // Timing for bar 3: the 1500 ms partial run to 45 ends at 3000 ms; the
                    // finishing run starts at 4000 ms and lasts 3000 ms.
                    binding3.progressBar3.postDelayed(startStep, 1500);
                    FragmentHorizontalBuildingBinding binding4 = fragment.binding;
                    w_2.f(binding4);
                    ProgressStepRunnable finishStep = new ProgressStepRunnable(fragment, 3);
                    binding4.progressBar3.postDelayed(finishStep,4000);
                }
                return;
            case 2:
                w_2.i(animation, "animation");
                super.onAnimationEnd(animation);
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    binding.progressBar3.setProgress(100);
                    TextView textView = binding.percentage3;
                    w_2.h(textView, "percentage3");
                    textView.setVisibility(8);
                    View icon3 = binding.icon3;
                    w_2.h(icon3, "icon3");
                    icon3.setVisibility(0);

                    FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                    w_2.f(binding2);
                    binding2.progressBar4.setProgress(0);
                    FragmentHorizontalBuildingBinding binding3 = fragment.binding;
                    w_2.f(binding3);
                    ProgressStepRunnable startStep = new ProgressStepRunnable(fragment, 4);
                    // Timing for bar 4: the partial run to 70 over 1500 ms ends at 3000 ms, then
                    // the 800 ms finishing run starts at 4000 ms.
                    binding3.progressBar4.postDelayed(startStep, 1500);
                    FragmentHorizontalBuildingBinding binding4 = fragment.binding;
                    w_2.f(binding4);
                    ProgressStepRunnable finishStep = new ProgressStepRunnable(fragment, 5);
                    binding4.progressBar4.postDelayed(finishStep,4000);
                }
                return;
            default:
                w_2.i(animation, "animation");
                super.onAnimationEnd(animation);
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    binding.progressBar4.setProgress(100);
                    FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                    w_2.f(binding2);
                    TextView textView2 = binding2.percentage4;
                    w_2.h(textView2, "percentage4");
                    textView2.setVisibility(8);
                    FragmentHorizontalBuildingBinding binding3 = fragment.binding;
                    w_2.f(binding3);
                    View icon4 = binding3.icon4;
                    w_2.h(icon4, "icon4");
                    icon4.setVisibility(0);
                }

                // Posted through a main-looper Handler rather than a view, and outside the
                // fragment.v() test, so the navigation step is scheduled even when that test
                // fails; ProgressStepRunnable repeats the test before navigating.
                Handler handler = new Handler(Looper.getMainLooper());
                ProgressStepRunnable navigateStep = new ProgressStepRunnable(fragment, 7);
                handler.postDelayed(navigateStep,1500);
        }
    }
}
