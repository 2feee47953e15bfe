/*
 * Hosts the onboarding info pages as a Hilt fragment: a ViewPager2 fed by OnboardingPagerAdapter,
 * a tab indicator tied to it, and a continue button. onAttach creates the component context
 * wrapper once and resolves the generated component once, b() lazily builds the
 * FragmentComponentManager, and onGetLayoutInflater clones the inflater onto a wrapper so views
 * inflated here see that context. onCreateView fills binding, and onViewCreated reads it without
 * null checks to wire the pager, tabs, key handling and button. F sets k0 and clears binding, so
 * onViewCreated must run between onCreateView and F.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_1_info.parent_fragments;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.u0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.builder.ResultBuilder;
import app.dispatch.SwitchDispatcher;
import app.events.util.ContextUtils;
import app.onboarding.OnboardingPagerAdapter;
import onboardinginfo.OnboardingInfoEntryPoint;
import app.onboarding2.OnKeyHandler;
import app.ui.adapters.SwitchingClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tabs.TabLayoutMediator;
import tabs.TabLayoutOnPageChangeCallback;
import tabs.ViewPagerOnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

import views.ViewFinder;

import preconditions.Checks;

public final class OnBoardingInfoParentFragment extends androidx.fragment.app.c0_2 implements ai.b_2 {
    public static final int INIT_TRIGGER = 0;
    public static final int DEFAULT_BUTTON_STATE = 0;
    /**
     * Fields are filled by constructor position: graph is the continue button, destinations the
     * TabLayout and extras the ViewPager2, and the casts in onViewCreated rely on that order.
     */
    public ResultBuilder binding;

    /**
     * Created at most once, under componentLock, by b(); volatile so that the unlocked first check
     * in b() sees a fully built instance.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from ContextUtils.isReady when the wrapper is created; it lets m() return the wrapper
     * even when the base context is null.
     */
    public boolean contextReady;
    /**
     * Shared by both onAttach overloads, so the component is resolved only once even if both run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.k0 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Allows a first attach (no wrapper yet) or a reattach to the same activity. A different
        // activity fails the check, because the wrapper kept from the first attach still resolves
        // to the old one.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated component for this fragment.
            ((OnboardingInfoEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the generated component for this fragment.
            ((OnboardingInfoEntryPoint) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_onboarding_info_parent, parent, false);
        // i3 tracks the ID being looked up, so a missing child, such as the tab indicator, is
        // reported by its own resource name.
        int i3 = R.id.bottom_container;
        ConstraintLayout bottomContainer = (ConstraintLayout) ViewFinder.findChildById(inflate, R.id.bottom_container);

        if (bottomContainer != null) {
            i3 = R.id.continue_btn;
            MaterialButton continueBtn = (MaterialButton) ViewFinder.findChildById(inflate, R.id.continue_btn);

            if (continueBtn != null) {
                i3 = R.id.tabLayoutIndicator;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChildById(inflate, R.id.tabLayoutIndicator);

                if (tabLayout != null) {
                    i3 = R.id.view_pager_onboarding;
                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildById(inflate, R.id.view_pager_onboarding);

                    if (viewPager2 != null) {
                        binding = new ResultBuilder((ConstraintLayout) inflate, bottomContainer, continueBtn, tabLayout, viewPager2,13);

                        ConstraintLayout root = binding.getRoot();
                        w_2.h(root, "getRoot(...)");

                        return root;
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        k0 = true;
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this inflater get a Hilt context wrapper bound to this fragment
        // rather than the plain host context.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        ResultBuilder binding = this.binding;
        final ViewPager2 viewPager2 = (ViewPager2) binding.extras;
        FragmentActivity activity = S();
        OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(activity);
        // The adapter must be set before the mediator steps below, which throw if the pager has no
        // adapter yet.
        viewPager2.setAdapter(onboardingPagerAdapter);

        final TabLayout tabLayout = (TabLayout) this.binding.destinations;
        final ViewPager2 onboardingViewPager = (ViewPager2) this.binding.extras;

        final SwitchDispatcher dispatcher = new SwitchDispatcher(21);
        final TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, onboardingViewPager, dispatcher);

        // A mediator whose e is already true is rejected here, and e is set true only after the
        // pager's adapter has been read into d and found non-null.
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.d = onboardingViewPager.getAdapter();
        if (mediator.d == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;

        // One listener is registered on each side: the pager's page-change callback is given the
        // TabLayout, and the tab-selected listener is given the pager.
        TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        onboardingViewPager.registerOnPageChangeCallback(pageChangeCallback);

        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(onboardingViewPager, true);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        u0_2 adapterDataObserver = new u0_2(mediator, 2);
        mediator.d.registerAdapterDataObserver(adapterDataObserver);
        mediator.a();

        boolean updateIndicator = true;
        boolean animateIndicator = true;
        // Places the indicator on the pager's current item with zero offset, so the tabs match the
        // page before any scroll event arrives.
        tabLayout.setScrollPosition(onboardingViewPager.getCurrentItem(), 0.0f, updateIndicator, animateIndicator);

        ResultBuilder pagerBinding = this.binding;
        ViewPager2 onBoardingInfoViewPager = (ViewPager2) pagerBinding.extras;
        androidx.viewpager2.adapter.c_2 pageCallback = new androidx.viewpager2.adapter.c_2(this, 2);
        onBoardingInfoViewPager.registerOnPageChangeCallback(pageCallback);

        // The root must be focusable in touch mode and hold focus for the OnKeyListener set below
        // to receive key events; each step checks getView() for null again.
        View mView = getView();
        if (mView != null) {
            mView.setFocusableInTouchMode(true);
        }

        mView = getView();
        if (mView != null) {
            mView.requestFocus();
        }

        mView = getView();
        if (mView != null) {
            final OnKeyHandler onKeyHandler = new OnKeyHandler(0, this);
            mView.setOnKeyListener(onKeyHandler);
        }

        ResultBuilder continueBinding = this.binding;
        final MaterialButton continueBtn = (MaterialButton) continueBinding.graph;
        String continueString = q(R.string.continue_text);
        continueBtn.setText(continueString);

        final SwitchingClickListener continueClickListener = new SwitchingClickListener(3, this, continueBtn);
        continueBtn.setOnClickListener(continueClickListener);
    }

    /**
     * Builds the wrapper only on the first call, and later calls from m() and both onAttach
     * overloads reuse it. It reads super.m() directly because this class's m() calls back into
     * this method.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextUtils.isReady(super.m());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the test inside the lock stops two threads that both saw null from each creating one.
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
    public final androidx.lifecycle.f1_2 e() {
        ViewModelProvider.Factory lifecycleFactory = super.e();
        return com.facebook.internal.i_2.B(this, lifecycleFactory);
    }

    @Override
    public final Context m() {
        ViewComponentManager.FragmentContextWrapper manager = null;
        // Returns null while there is no base context and isReady reported false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.m() != null || this.contextReady) {
            ensureComponentManager();
            manager = this.componentManager;
        }

        return manager;
    }
}
