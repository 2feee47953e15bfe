/*
 * Drives an onboarding screen that shows progress step by step. Once the view is created, it
 * starts a ProgressCountDownTimer bound to this fragment. updateStep, given a step from 1 to 4,
 * marks one label as done and animates the next one. navigateToPremium clears the back stack
 * through the splash screen and opens the premium screen with onboarding arguments. For Hilt, A
 * and B wrap the host context once and inject at most once, and generatedComponent builds its
 * component manager lazily under a lock. binding exists only from D to F.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress;

import app.consent.SharedUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import compat.ColorResolver;

import contextcompat.ContextCompatHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import kotlin.Lazy;
import di.LazyMode;

import mivono.TextColorAnimatorUpdateListener;
import mivono.ProgressCountDownTimer;
import mivono.DesignFragmentInjector;

import paywall.ViewModelOwnerLambda;
import paywall.ViewModelExtrasLambda;
import paywall.ViewModelFactoryLambda;

import citysearch.ViewModelStoreLambda;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import bindings.LayoutBinding;

import app.transit.TransitViewModelSupplier;

import reflect.ClassRefs;

import viewmodel.ViewModelLazies;

import preconditions.Checks;

import app.events.util.ContextUtils;

import views.ViewFinder;

public final class BuildingUpYourDesignFragment extends c0_2 implements GeneratedComponentManager {
    public static final int STABLE = 0;
    /**
     * Wraps the base context; created once by ensureContextWrapper and returned by m().
     */
    public i_2 contextWrapper;
    /**
     * Set from ContextUtils.hasFlag when the wrapper is created; it lets m() keep returning the
     * wrapper even when super.m() is null.
     */
    public boolean hasWrapperContext;
    /**
     * volatile, so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile g_2 componentManager;
    public final Object lock = new Object();
    /**
     * Shared by A and B: whichever runs first injects, and the other skips.
     */
    public boolean injected = false;
    /**
     * Step and progress counters; F resets them to 1 and 0, so a recreated view starts over.
     */
    public int currentStep = 1;
    public int progress;
    /**
     * Holds the timer from startCountdown so F can cancel it; null until O has run.
     */
    public ProgressCountDownTimer countDownTimer;
    public final d1_2 viewModel;
    public LayoutBinding binding;

    public BuildingUpYourDesignFragment() {
        TransitViewModelSupplier transitViewModelSupplier = new TransitViewModelSupplier(5, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // Store, extras and factory below are all derived from this one lazy owner built from
        // TransitViewModelSupplier, so they resolve against the same owner.
        final Lazy lazy = com.facebook.internal.i_2.L(new ViewModelOwnerLambda(transitViewModelSupplier, 29));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, ClassRefs.of(BuildingYourDesignFragmentViewModel.class), new ViewModelStoreLambda(lazy, 1), new ViewModelExtrasLambda(lazy, 29), new ViewModelFactoryLambda(this, lazy, 29));
    }

    public static final void navigateToPremium(BuildingUpYourDesignFragment buildingUpYourDesignFragment) {
        // Pops every entry up to and including the splash screen, so those entries are no longer
        // behind the premium screen.
        SharedUtils.findNavController(buildingUpYourDesignFragment).popBackStack(R.id.splashFragment, true);
        // If this lookup returns null, the premium screen is not opened, although the pop above
        // has already taken place.
        NavController navController = com.facebook.internal.i_2.r(R.id.buildingUpYourDesignFragment, buildingUpYourDesignFragment);
        if (navController != null) {
            Bundle bundle = new Bundle();
            // Arguments that tell the premium screen it was opened from onboarding.
            bundle.putBoolean("fromOnBoarding", true);
            bundle.putString("cameFrom", "onboarding");
            navController.navigate(R.id.premiumFragment, bundle, new NavOptions(false, false, R.id.premiumFragment, true, false, -1, -1, -1, -1));
        }
    }

    // Marks the label of the given step as done and animates the next step's label as active.
    public static final void updateStep(BuildingUpYourDesignFragment fragment, int step) {
        // label is the view name used in the check on next, and it becomes text4 only in the
        // branch for steps 3 and 4. Example: step 2 completes text2 and activates text3; step 4
        // only completes text4 and returns; a step outside 1 to 4 returns with no change.
        String label = "text2";
        Object nextView;
        TextView next;
        if (step != 1) {
            if (step == 2) {
                LayoutBinding binding = fragment.binding;
                w_2.f(binding);
                TextView text2 = (TextView) binding.text2;
                w_2.h(text2, "text2");
                fragment.highlightTextView(text2);
                LayoutBinding nextBinding = fragment.binding;
                w_2.f(nextBinding);
                next = (TextView) nextBinding.text3;
                w_2.h(next, "text3");
            } else {
                label = "text4";
                if (step != 3) {
                    if (step != 4) {
                        return;
                    }
                    LayoutBinding binding = fragment.binding;
                    w_2.f(binding);
                    TextView text4 = (TextView) binding.text4;
                    w_2.h(text4, "text4");
                    fragment.highlightTextView(text4);
                    return;
                }
                LayoutBinding binding = fragment.binding;
                w_2.f(binding);
                TextView text3 = (TextView) binding.text3;
                w_2.h(text3, "text3");
                fragment.highlightTextView(text3);
                LayoutBinding nextBinding = fragment.binding;
                w_2.f(nextBinding);
                nextView = nextBinding.text4;
                next = (TextView) nextView;
                w_2.h(next, label);
            }
        } else {
            LayoutBinding binding = fragment.binding;
            w_2.f(binding);
            TextView text1 = (TextView) binding.text1;
            w_2.h(text1, "text1");
            fragment.highlightTextView(text1);
            LayoutBinding nextBinding = fragment.binding;
            w_2.f(nextBinding);
            nextView = nextBinding.text2;
            next = (TextView) nextView;
            w_2.h(next, label);
        }
        // The next label gets a new left drawable, then its text color animates from color_text_2
        // to color_primary_light over 600 ms.
        next.setCompoundDrawablesWithIntrinsicBounds(2131230881, 0, 0, 0);
        Context context = fragment.U();
        Object compatLock = ContextCompatHolder.LOCK;
        ValueAnimator ofArgb = ValueAnimator.ofArgb(ColorResolver.getColor(context, R.color.color_text_2), ColorResolver.getColor(fragment.U(), R.color.color_primary_light));
        ofArgb.setDuration(600L);
        ofArgb.addUpdateListener(new TextColorAnimatorUpdateListener(next, 0));
        ofArgb.start();
    }

    /**
     * Completes a label by setting its left drawable and animating its text from
     * color_primary_light, the color updateStep leaves an active label on, to color_layer_4 over
     * 600 ms.
     */
    public final void highlightTextView(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(2131230880, 0, 0, 0);
        Context context = U();
        Object compatLock = ContextCompatHolder.LOCK;
        ValueAnimator ofArgb = ValueAnimator.ofArgb(ColorResolver.getColor(context, R.color.color_primary_light), ColorResolver.getColor(U(), R.color.color_layer_4));
        ofArgb.setDuration(600L);
        ofArgb.addUpdateListener(new TextColorAnimatorUpdateListener(textView, 0));
        ofArgb.start();
    }

    @Override
    public final void A(Activity activity) {
        this.k0 = true;
        i_2 wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; otherwise the activity behind the
        // existing wrapper must be the one passed in, or the check fails.
        Checks.checkState(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection through the generated component runs at most once per instance, whether A or B
        // gets here first.
        if (!this.injected) {
            this.injected = true;
            ((DesignFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DesignFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_building_up_your_design, group, false);
        // Same missingId scheme as the other screens: before each of the eight lookups it is set
        // to that view's id, so the exception names the first view that is missing.
        int missingId = R.id.circle_progress_bar;
        CircularProgressIndicator indicator = (CircularProgressIndicator) ViewFinder.findChildViewById(view, R.id.circle_progress_bar);
        if (indicator != null) {
            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout);
            if (constraintLayout != null) {
                missingId = R.id.img;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.img);
                if (imageView != null) {
                    missingId = R.id.text_1;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.text_1);
                    if (textView != null) {
                        missingId = R.id.text_2;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.text_2);
                        if (textView2 != null) {
                            missingId = R.id.text_3;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.text_3);
                            if (textView3 != null) {
                                missingId = R.id.text_4;
                                TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.text_4);
                                if (textView4 != null) {
                                    missingId = R.id.title;
                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                                    if (textView5 != null) {
                                        // All eight views were found; the root and the seven
                                        // children go into binding.
                                        this.binding = new LayoutBinding((ConstraintLayout) view, indicator, constraintLayout, imageView, textView, textView2, textView3, textView4, textView5, 8);
                                        ConstraintLayout root = this.binding.getRoot();
                                        w_2.h(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        this.k0 = true;
        // Counters go back to their start values so a later view begins again at step 1.
        this.currentStep = 1;
        this.progress = 0;
        ProgressCountDownTimer timer = this.countDownTimer;
        // The timer is null when no countdown was started for this instance.
        if (timer != null) {
            timer.cancel();
        }
        this.binding = null;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        // The inflater is cloned with a context wrapped in an i_2 built from the inflater and this
        // fragment, instead of being returned unchanged.
        LayoutInflater H = super.H(bundle);
        return H.cloneInContext(new i_2(H, this));
    }

    @Override
    public final void O(View view, Bundle bundle) {
        w_2.i(view, "view");
        // 1600 ms split into 80 ms intervals gives 20 intervals for the timer.
        startCountdown(1600L, 80L);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from super.m() rather than m(), because m() is overridden to return this same
            // wrapper.
            this.contextWrapper = new i_2(super.m(), this);
            this.hasWrapperContext = ContextUtils.hasFlag(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and no flag was recorded; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.m() == null && !this.hasWrapperContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final f1_2 e() {
        // The value from super.e() goes through com.facebook.internal.i_2.B together with this
        // fragment instead of being returned directly.
        return com.facebook.internal.i_2.B(this, super.e());
    }

    public final void startCountdown(long durationMillis, final long intervalMillis) {
        // Replaces the stored reference, so F cancels the most recent timer.
        ProgressCountDownTimer timer = new ProgressCountDownTimer(durationMillis, intervalMillis, this);
        this.countDownTimer = timer;
        timer.start();
    }
}
