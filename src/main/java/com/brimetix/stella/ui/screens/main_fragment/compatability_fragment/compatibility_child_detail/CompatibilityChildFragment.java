/*
 * Drives a screen that reports itself as "child_page", built on Hilt's GeneratedComponentManager.
 * The constructor sets up lazily resolved values: the view model, whose producers share
 * parentEntryLazy, and four holders each wrapping a CompatibilityChildLazy. On attach, a context
 * wrapper is built once and the generated component is cast once. onCreateView then creates the
 * binding, onViewCreated wires the toolbar, the scroll listener and two lifecycle-scoped
 * collectors, and F() drops the binding again. setLoadingVisibility reads the binding, so it fails
 * if called before onCreateView or after F().
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import lazy.LazyHolder;
import lazy.LazyMode;
import lazy.LazyRef;

import navigation.NavArgsUtil;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import app.compatibility.child.CompatibilityChildClickListener;
import compatibilitychild.CompatibilityChildInjector;
import app.compatibility.child.CompatibilityChildLazy;
import app.compatibility.child.StartedStateCollector;
import app.compatibility.child.StartedSummaryCollector;

import app.paywall2.ScopedViewModelProvider;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.BackStackEntryFactory;

import kotlin.jvm.internal.Reflection;

import app.feature.graph.ToolbarScrollListener;

import viewmodels.FragmentViewModels;

import checks.Checks;

public final class CompatibilityChildFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
    public static final int DEFAULT_COUNT = 0;
    /**
     * Created at most once, by initComponentManager. getContext hands it out as the fragment's
     * context, and onAttach(Activity) checks it against a new activity.
     */
    public i_2 componentManager;
    /**
     * Result of ContextUtils.isValidContext, recorded when componentManager is built. It lets
     * getContext keep returning the wrapper after super.getContext() has become null.
     */
    public boolean contextValid;
    /**
     * Each of the four holders wraps a CompatibilityChildLazy that differs only in its selector:
     * firebaseAnalytics 2, header 1, layout 0, loading 3. These numbers follow neither field order
     * nor constructor order, so match a field by its number.
     */
    public final LazyHolder firebaseAnalytics;
    public final LazyHolder lazyHeaderState;
    public final LazyHolder lazyLayoutSetup;
    public final LazyHolder lazyLoadingState;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component cast runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    /**
     * Its provider, store and factory arguments all wrap the same parentEntryLazy, so they draw on
     * one shared source.
     */
    public final d1_2 viewModel;

    /**
     * Assigned in onCreateView and set to null in F(). onViewCreated reads it without guards, so
     * it relies on onCreateView having returned first.
     */
    public k4_2 binding;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile g_2 generatedComponentManager;

    public CompatibilityChildFragment() {
        q1_2 ownerProducer = new q1_2(26, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        LazyRef parentEntryLazy = NavArgsUtil.createLazy(ownerProducer, 22);

        this.viewModel = FragmentViewModels.viewModelLazyWithExtras(this,
                Reflection.getOrCreateKotlinClass(CompatibilityChildViewModel.class),
                new ScopedViewModelProvider(parentEntryLazy, 24),
                new BackStackEntryStore(parentEntryLazy, 22),
                new BackStackEntryFactory(this, parentEntryLazy, 22));

        this.lazyLayoutSetup = com.facebook.internal.i_2.M(new CompatibilityChildLazy(this, 0));
        this.lazyLoadingState = com.facebook.internal.i_2.M(new CompatibilityChildLazy(this, 3));
        this.lazyHeaderState = com.facebook.internal.i_2.M(new CompatibilityChildLazy(this, 1));
        this.firebaseAnalytics = com.facebook.internal.i_2.M(new CompatibilityChildLazy(this, 2));
    }

    // Shows the progress bar and hides the content while loading, or the reverse.
    public static final void setLoadingVisibility(final CompatibilityChildFragment fragment, final boolean isLoading) {
        // Hiding uses 8 (View.GONE), so hidden views give up their layout space. With isLoading
        // true, the scroll view M and toolbar N get 8 and the progress bar c gets 0
        // (View.VISIBLE); the early return keeps the two branches exclusive.
        if (isLoading) {
            k4_2 compatibilityChildBinding = fragment.binding;
            w_2.f(compatibilityChildBinding);
            ((NestedScrollView) compatibilityChildBinding.M).setVisibility(8);
            k4_2 compatibilityChildBinding2 = fragment.binding;
            w_2.f(compatibilityChildBinding2);
            ((StellaToolbarView) compatibilityChildBinding2.N).setVisibility(8);
            k4_2 compatibilityChildBinding3 = fragment.binding;
            w_2.f(compatibilityChildBinding3);
            ((ProgressBar) compatibilityChildBinding3.c).setVisibility(0);
            return;
        }
        k4_2 compatibilityChildBinding4 = fragment.binding;
        w_2.f(compatibilityChildBinding4);
        ((NestedScrollView) compatibilityChildBinding4.M).setVisibility(0);
        k4_2 compatibilityChildBinding5 = fragment.binding;
        w_2.f(compatibilityChildBinding5);
        ((StellaToolbarView) compatibilityChildBinding5.N).setVisibility(0);
        k4_2 compatibilityChildBinding6 = fragment.binding;
        w_2.f(compatibilityChildBinding6);
        ((ProgressBar) compatibilityChildBinding6.c).setVisibility(8);
    }


    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled itself instead of calling super. The check passes on the first attach,
        // while componentManager is still null. After that it passes only if g_2.c of the existing
        // manager is this same activity; otherwise it fails with the message shown.
        this.mCalled = true;
        i_2 contextWrapper = this.componentManager;
        Checks.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The cast throws ClassCastException if the generated component is not a
        // CompatibilityChildInjector.
        if (!injected) {
            injected = true;
            ((CompatibilityChildInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CompatibilityChildInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // The binding is built from the inflater and container, and its root ConstraintLayout
        // becomes the fragment's view.
        this.binding = k4_2.m(inflater, container);

        ConstraintLayout root = this.binding.l();
        w_2.h(root, "getRoot(...)");
        return root;
    }

    // Releases the view binding.
    @Override
    public final void F() {
        this.mCalled = true;
        this.binding = null;
    }


    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater superInflater = super.H(bundle);
        // Views inflated through the returned clone get a new i_2, built from the base inflater
        // and this fragment, as their context. The base inflater itself is left unchanged.
        return superInflater.cloneInContext(new i_2(superInflater, this));
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        // The FirebaseAnalytics holder is read here, and the instance and the "child_page" label
        // are then handed to w_2.r.
        FirebaseAnalytics value = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(value, "<get-firebaseAnalytics>(...)");
        w_2.r(value, "child_page");
        ((NestedScrollView) this.binding.M).setOnScrollChangeListener(new ToolbarScrollListener(4, this));
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new StartedSummaryCollector(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new StartedStateCollector(this, null), 3);
        // requireContext() throws IllegalStateException when the fragment has no context, so this
        // image load must not run before attachment.
        com.bumptech.glide.b_2.d(requireContext()).k(2131230859).C((ImageView) this.binding.d);
        View questionMark = ((StellaToolbarView) this.binding.N).getQuestionMark();
        // The toolbar getters may return null, so each listener or image is wired only when its
        // view exists. The question mark takes selector 0 and the back button selector 1.
        if (questionMark != null) {
            questionMark.setOnClickListener(new CompatibilityChildClickListener(this, 0));
        }

        ImageView questionImageDrawable = ((StellaToolbarView) this.binding.N).getQuestionImageDrawable();
        if (questionImageDrawable != null) {
            com.bumptech.glide.b_2.d(requireContext()).k(2131231024).C(questionImageDrawable);
        }

        View backButton = ((StellaToolbarView) this.binding.N).getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new CompatibilityChildClickListener(this, 1));
        }
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner one
        // stops two threads that both saw null from each creating a g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    public final void initComponentManager() {
        // Builds the wrapper only on the first call; later calls keep it even if
        // super.getContext() has changed since.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.contextValid = ContextUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public final f1_2 getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        i_2 contextWrapper = null;
        // Example: before the first attach, super.getContext() is null and contextValid is false,
        // so null is returned. Once contextValid has been recorded as true, the wrapper is still
        // returned after super.getContext() turns null.
        if (super.getContext() != null || this.contextValid) {
            initComponentManager();
            contextWrapper = this.componentManager;
        }
        return contextWrapper;
    }
}
