/*
 * Performs one timed step of the four-bar progress sequence, chosen by the step passed in. Step 6
 * finishes bar 1. Steps 0 and 1 are bar 2's runs to 70 and to 100, steps 2 and 3 are bar 3's runs
 * to 45 and 100, and steps 4 and 5 are bar 4's runs to 70 and 100. Each partial run also
 * highlights the bar's title and attaches a PercentageUpdateListener that shows the label. Each
 * finishing run attaches one that updates the label, plus a ProgressEndListener that chains the
 * next bar. Any other step, posted as 7 by ProgressEndListener, navigates away, and every branch
 * is skipped when fragment.v() is false.
 */
package app.onboarding.progress;

import app.consent.SharedUtils;
import remote.RepositoryImpl;
import app.design.fetch.AppPreferencesRepository;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.d1_2;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress.HorizontalBuildingUpYourDesignFragment;

import app.ui.binding.FragmentHorizontalBuildingBinding;

/**
 * Runs one step of the horizontal progress sequence; the last step navigates to the next screen.
 */
public final class ProgressStepRunnable implements Runnable {
    /**
     * Posted values are 0 to 6 for animation steps and 7 for navigation; any value outside 0 to 6
     * navigates.
     */
    public final int step;
    public final HorizontalBuildingUpYourDesignFragment fragment;

    public ProgressStepRunnable(HorizontalBuildingUpYourDesignFragment horizontalFrag, int step) {
        this.step = step;
        this.fragment = horizontalFrag;
    }

    /**
     * Runs on the main thread, since every post shown goes through a bar's view or a main-looper
     * Handler.
     */
    @Override
    public final void run() {
        HorizontalBuildingUpYourDesignFragment fragment = this.fragment;
        switch (step) {
            case 0: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar2, "progress", 70);
                    anim.setDuration(2000);
                    anim.start();
                    FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                    w_2.f(binding2);
                    TextView textView = binding2.title2;
                    w_2.h(textView, "title2");
                    fragment.animateTextColor(textView);
                    PercentageUpdateListener animVal = new PercentageUpdateListener(fragment, 0);
                    anim.addUpdateListener(animVal);

                }
                return;
            }
            case 1: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar2, "progress", 100);
                    anim.setDuration(800);
                    anim.start();
                    // Added after start(); later frames and the end callback, which arrive after
                    // this method returns, still reach them.
                    anim.addListener(new ProgressEndListener(fragment, 1));
                    anim.addUpdateListener(new PercentageUpdateListener(fragment, 1));
                }
                return;
            }
            case 2: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar3, "progress", 45);
                    anim.setDuration(1500);
                    anim.start();
                    FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                    w_2.f(binding2);
                    TextView textView = binding2.title3;
                    w_2.h(textView, "title3");
                    fragment.animateTextColor(textView);
                    // Update step 3 pairs with this partial run; step 2 is used for bar 3's
                    // finishing run in the next case.
                    PercentageUpdateListener animVal = new PercentageUpdateListener(fragment, 3);
                    anim.addUpdateListener(animVal);

                }
                return;
            }
            case 3: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar3, "progress", 100);
                    anim.setDuration(3000);
                    anim.start();
                    anim.addListener(new ProgressEndListener(fragment, 2));
                    anim.addUpdateListener(new PercentageUpdateListener(fragment, 2));
                }
                return;
            }
            case 4: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar4, "progress", 70);
                    anim.setDuration(1500);
                    anim.start();
                    FragmentHorizontalBuildingBinding binding2 = fragment.binding;
                    w_2.f(binding2);
                    TextView textView = binding2.title4;
                    w_2.h(textView, "title4");
                    fragment.animateTextColor(textView);
                    PercentageUpdateListener animVal = new PercentageUpdateListener(fragment, 4);
                    anim.addUpdateListener(animVal);

                }
                return;
            }
            case 5: {
                int index = HorizontalBuildingUpYourDesignFragment.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar4, "progress", 100);
                    anim.setDuration(800);
                    anim.start();
                    // ProgressEndListener step 3 falls into its last branch, which finishes bar 4
                    // and schedules step 7.
                    anim.addListener(new ProgressEndListener(fragment, 3));
                    anim.addUpdateListener(new PercentageUpdateListener(fragment, 5));
                }
                return;
            }
            case 6:
                if (fragment.v()) {
                    FragmentHorizontalBuildingBinding binding = fragment.binding;
                    w_2.f(binding);
                    ObjectAnimator anim =
                            ObjectAnimator.ofInt(binding.progressBar1, "progress", 100);
                    anim.setDuration(800);
                    anim.start();
                    anim.addListener(new ProgressEndListener(fragment, 0));
                    // Update step 7 is outside 0 to 6, so PercentageUpdateListener's default
                    // branch only rewrites percentage1.
                    anim.addUpdateListener(new PercentageUpdateListener(fragment, 7));
                }
                return;
            default: {
                int index = ProgressEndListener.DEFAULT_INDEX;
                w_2.i(fragment, "this$0");
                if (fragment.v()) {
                    // getValue() on the lazy yields the BuildingYourDesignFragmentViewModel, whose
                    // state value is read as a Boolean and decides between the mainFragment route
                    // and the two other routes.
                    androidx.lifecycle.ViewModelLazy viewModelLazy = fragment.buildingViewModel;
                    Boolean bool = (Boolean)
                            ((BuildingYourDesignFragmentViewModel) viewModelLazy.getValue()).state.getValue();
                    // A null state counts as false, so only an explicit true reaches the
                    // mainFragment route below.
                    if (bool == null || !bool.booleanValue()) {
                        // Popping to splashFragment inclusively removes it and everything above it
                        // from the back stack before the next destination is pushed.
                        SharedUtils.findNavController(fragment).popBackStack(R.id.splashFragment, true);
                        NavController navController = null;
                        Bundle bundle = null;
                        NavOptions navOptions = null;
                        // The settings source is asked whether the flag named
                        // horizontalProgressAndStartFreeTrialPageIsActive is enabled; true picks
                        // startFreeTrialPremiumFragment and false picks premiumFragment.
                        if (((RepositoryImpl) ((AppPreferencesRepository)
                                ((BuildingYourDesignFragmentViewModel) viewModelLazy.getValue()).stellaRepository).settings)
                                .source.isEnabled("horizontalProgressAndStartFreeTrialPageIsActive")) {
                            navController = SharedUtils.findNavController(fragment);
                            bundle = new Bundle();
                            bundle.putBoolean("fromOnBoarding", true);
                            // NavOptions arguments in order: not single-top, no state restore, pop
                            // up to the destination's own id inclusively, no state save, and -1
                            // for all four animations, meaning no custom animation.
                            navOptions = new NavOptions(false, false, R.id.startFreeTrialPremiumFragment, true, false, -1, -1, -1, -1);
                            navController.navigate(R.id.startFreeTrialPremiumFragment, bundle, navOptions);
                        } else {
                            navController = com.facebook.internal.i_2.r(R.id.buildingUpYourDesignFragment, fragment);
                            // When i_2.r returns null, nothing is navigated, although
                            // splashFragment has already been popped.
                            if (navController == null) {
                                return;
                            }
                            bundle = new Bundle();
                            bundle.putBoolean("fromOnBoarding", true);
                            bundle.putString("cameFrom", "onboarding");
                            navOptions = new NavOptions(false, false, R.id.premiumFragment, true, false, -1, -1, -1, -1);
                            navController.navigate(R.id.premiumFragment, bundle, navOptions);
                        }
                        return;
                    }
                    SharedUtils.findNavController(fragment).popBackStack(R.id.splashFragment, true);
                    NavController mainNavController = SharedUtils.findNavController(fragment);
                    Bundle bundle2 = new Bundle();
                    // The main route passes isProfileSwitch as false and carries no fromOnBoarding
                    // flag.
                    bundle2.putBoolean("isProfileSwitch", false);
                    NavOptions mainNavOptions = new NavOptions(false, false, R.id.mainFragment, true, false, -1, -1, -1, -1);
                    mainNavController.navigate(R.id.mainFragment, bundle2, mainNavOptions);
                }
                return;
            }
        }
    }
}
