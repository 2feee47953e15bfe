/*
 * Drives the affirmation screen as a Hilt-style fragment. On attach it creates a context wrapper
 * and runs a one-time injector step, then onCreateView looks up every child of the
 * fragment_affirmation layout into a binding. onViewCreated then uses that binding to set a touch
 * listener and a click listener, creates a PulseAnimator, launches a LifecycleCollectJob and logs
 * an "affirmation_page" analytics call. The binding, the animator and the two jobs live only as
 * long as the view: onDestroyView cancels the jobs and clears the references, so the required
 * order is onAttach, onCreateView, onViewCreated, onDestroyView. The view model comes from a lazy
 * whose store, extras and factory providers all share one owner lazy.
 */
package com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.p30;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.CustomCircle;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Lazy;
import lazy.LazyHolder;
import lazy.LazyThreadSafetyMode;

import util.NavArgsUtil;

import app.events.util.CoroutineLauncher;
import app.events.util.ContextUtils;

import app.ui.animation.ClickDispatcher;

import touch.TouchHandler;

import app.paywall2.ScopedViewModelProvider;
import providers.ExtrasProvider;
import providers.FactoryProvider;

import affirmation.FragmentInjector;
import app.affirmation.LifecycleCollectJob;
import affirmation.PulseAnimator;

import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazies;

import kotlinx.coroutines.Job;
import coroutines.Checks;

import views.ViewFinder;

/**
 * Silences the lint warning raised because onViewCreated attaches a raw OnTouchListener
 * (TouchHandler) to a Button.
 */
@SuppressLint("ClickableViewAccessibility")
public final class AffirmationFragment extends Fragment implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE;

    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * every thread.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Created once by ensureComponentManager from the base context; getContext returns it, and
     * onAttach(Activity) compares its activity with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Non-null from onCreateView until onDestroyView; onViewCreated reads it, so it must not be
     * touched after the view is destroyed.
     */
    public p30 binding;
    public PulseAnimator pulseAnimator;
    public final LazyHolder firebaseAnalytics;

    /**
     * Cancelled in onDestroyView when set, so no coroutine keeps working against a destroyed view.
     */
    public Job affirmationJob;
    public Job commandJob;

    /**
     * Private monitor for generatedComponent, so locking never contends with outside code that
     * synchronizes on the fragment.
     */
    public final Object componentLock = new Object();
    /**
     * Set from ContextUtils.isGetContextFixDisabled; when true, getContext returns the wrapper
     * even while the base context is null.
     */
    public boolean hasContextWrapper;
    /**
     * Guards the injector step so it runs once even though both onAttach overloads execute it.
     */
    public boolean injected = false;

    public final d1_2 viewModel;

    /**
     * One owner lazy feeds the store, extras and factory providers, so the view model is created
     * and scoped against a single owner rather than three separately resolved ones.
     */
    public AffirmationFragment() {
        Lazy lazy;
        androidx.fragment.app.q1_2 ownerProducer = new androidx.fragment.app.q1_2(24, this);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.$VALUES;
        lazy = NavArgsUtil.createLazy(ownerProducer, 20);

        this.viewModel = ViewModelLazies.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AffirmationViewModel.class),
                new ScopedViewModelProvider(lazy, 22),
                new ExtrasProvider(lazy, 20),
                new FactoryProvider(this, lazy, 20));

        // Held in a LazyHolder; onViewCreated reads it through getValue when it logs the page.
        firebaseAnalytics = i_2.M(new w0_2(this, 13));

    }

    /**
     * The super call only marks the call made. A second attach to a different activity
     * fails the state check, because the cached wrapper is tied to the first activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper genericComponentManager = componentManager;
        // Passes on the first attach, when no wrapper exists yet, or on a re-attach to the same
        // activity.
        Checks.checkState(  (genericComponentManager == null || FragmentComponentManager.findActivity(genericComponentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // without this flag the injector step would run twice.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }

    }

    /**
     * The lookups run in a fixed order and each one records its id before it runs. When a lookup
     * returns null, the code falls through to the throw, which names that view; for example, a
     * layout without command_text fails with "Missing required view with ID: " followed by
     * command_text's resource name.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_affirmation, container, false);
        int id = R.id.affirmation_img;
        ImageView affirmationImg = (ImageView) ViewFinder.findChildViewById(root,  R.id.affirmation_img);
        if (affirmationImg != null) {
            id = R.id.affirmation_text;
            TextView affirmationText = (TextView) ViewFinder.findChildViewById(root, R.id.affirmation_text);
            if (affirmationText != null) {
                id = R.id.after_press_btn_layout;
                ConstraintLayout afterPressBtnLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.after_press_btn_layout);
                if (afterPressBtnLayout != null) {
                    id = R.id.before_press_btn_layout;
                    ConstraintLayout beforePressBtnLayout = (ConstraintLayout) ViewFinder.findChildViewById(root,  R.id.before_press_btn_layout);
                    if (beforePressBtnLayout != null) {
                        id = R.id.command_text;
                        TextView commandText = (TextView) ViewFinder.findChildViewById(root , R.id.command_text);
                        if (commandText != null) {
                            id = R.id.contentLoadingProgressBar;
                            ProgressBar contentProgressBar = (ProgressBar) ViewFinder.findChildViewById(root, R.id.contentLoadingProgressBar);
                            if (contentProgressBar != null) {
                                id = R.id.guide_1;
                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(root , R.id.guide_1);
                                if (guideline != null) {
                                    id = R.id.human_design_text;
                                    TextView humanDesignText = (TextView) ViewFinder.findChildViewById(root , R.id.human_design_text);
                                    if (humanDesignText != null) {
                                        id = R.id.imageview;
                                        CustomCircle imageView = (CustomCircle) ViewFinder.findChildViewById(root , R.id.imageview);
                                        if (imageView != null) {
                                            id = R.id.increase_btn;
                                            Button increaseBtn = (Button) ViewFinder.findChildViewById(root , R.id.increase_btn);
                                            if (increaseBtn != null) {
                                                id = R.id.new_affirmation_is_coming_text;
                                                TextView notYetText = (TextView) ViewFinder.findChildViewById(root, R.id.new_affirmation_is_coming_text);
                                                if (notYetText != null) {
                                                    id = R.id.share_btn;
                                                    MaterialButton shareBtn = (MaterialButton) ViewFinder.findChildViewById(root, R.id.share_btn);
                                                    if (shareBtn != null) {
                                                        id = R.id.stella_text;
                                                        TextView stellaText = (TextView) ViewFinder.findChildViewById(root,  R.id.stella_text);
                                                        if (stellaText != null) {
                                                            id = R.id.toolbar_after;
                                                            StellaToolbarView toolbarAfter = (StellaToolbarView) ViewFinder.findChildViewById(root,  R.id.toolbar_after);
                                                            if (toolbarAfter != null) {
                                                                id = R.id.toolbar_before;
                                                                StellaToolbarView toolbarBefore = (StellaToolbarView) ViewFinder.findChildViewById(root, R.id.toolbar_before);
                                                                if (toolbarBefore != null) {

                                                                    // The layout's root must be a ConstraintLayout,
                                                                    // otherwise this cast throws ClassCastException.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                    this.binding = new p30(
                                                                            rootLayout,
                                                                            affirmationImg,
                                                                            affirmationText,
                                                                            afterPressBtnLayout,
                                                                            beforePressBtnLayout,
                                                                            commandText,
                                                                            contentProgressBar,
                                                                            guideline,
                                                                            humanDesignText,
                                                                            imageView,
                                                                            increaseBtn,
                                                                            notYetText,
                                                                            shareBtn,
                                                                            stellaText,
                                                                            toolbarAfter,
                                                                            toolbarBefore,
                                                                            1);
                                                                    switch (1) {
                                                                        default:
                                                                            w_2.h(rootLayout, "getRoot(...)");
                                                                            return rootLayout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the last view tried, which is the one that was missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * The fragment can outlive its view, for example on the back stack, so the jobs stop here and
     * the view references are dropped to avoid leaking the old hierarchy.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Job affirmationJob = this.affirmationJob;
        if (affirmationJob != null) {
            affirmationJob.cancel(null);
        }
        Job commandJob = this.commandJob;
        if (commandJob != null) {
            commandJob.cancel(null);
        }
        this.pulseAnimator = null;
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater with the fragment's context wrapper gives every view inflated
        // through it that wrapper as its context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * Relies on onCreateView having set the binding; both listeners capture the fragment, and they
     * are released together with the views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedData) {
        w_2.i(view, "view");

        p30 binding = this.binding;
        w_2.f(binding);

        ((Button) binding.k).setOnTouchListener(
                new TouchHandler( this, 1 )
        );

        binding = this.binding;
        w_2.f(binding);
        ((MaterialButton) binding.m).setOnClickListener(
                new ClickDispatcher(this,  21 )
        );

        // The scale comes from 1.1F and sets the size the PulseAnimator works with.
        float scale = c_2.q(1.1F);

        this.pulseAnimator = new PulseAnimator(this, scale);

        // Launched in the scope from Checks.scopeOf(this) with the fragment passed in, so the
        // collecting work runs with this fragment's lifecycle.
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, new LifecycleCollectJob( this, null), 3);
        // getValue is the first read of the holder here, so the analytics instance is fetched only
        // once the view exists.
        FirebaseAnalytics analytic = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(analytic, "<get-firebaseAnalytics>(...)");
        w_2.r(analytic, "affirmation_page");
    }

    /**
     * Idempotent: only the first call builds the wrapper, and later calls from onAttach or
     * getContext reuse it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
                    );
            this.hasContextWrapper = ContextUtils.isGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking: if two threads both see null, only the first to enter the lock
     * creates the manager, and the second finds it set inside the lock. Every call then returns
     * the component from that single manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment and the superclass default factory to i_2.B and returns the
        // resulting factory.
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Returns null before attach, or after detach, unless hasContextWrapper is set. Otherwise it
     * makes sure the wrapper exists and returns it instead of the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
