/*
 * Shows the detail page for one compatibility gate, identified by a gate number and a
 * GateOfLoveType, with a flag marking a common gate. The fragment keeps its own dagger.hilt
 * component state: A and B build a context wrapper and run the injection step once, and b()
 * creates the component manager. D inflates a z70 binding. O logs an analytics event, records the
 * start time, and starts CollectGateTypeLambda on the view model's scope and
 * CollectOnStartedLambda on the lifecycle scope. F reports the start time and releases the
 * binding. getAnalyticsName names both events, and onDismissed and animateToThankYou handle the
 * error and thank-you paths.
 */
package com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details;

import ai.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import providers.ScopedCreationExtrasProvider;
import providers.ScopedFactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.domain.enums.GateOfLoveType;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import compatibility.gate.detail.CollectGateTypeLambda;
import compatibility.gate.detail.CollectOnStartedLambda;
import gatedetail.GateDetailInjector;
import compatibility.gate.detail.GateDetailLazyProvider;

import colors.ColorResolver;

import compat.ColorPalette;

import dagger.hilt.android.internal.managers.g_2;

import di.e_2;

import lazy.LazyHolder;
import lazy.LazyMode;

import util.NavArgsUtil;

import base.BaseFragment;

import reflect.s_2;

import viewmodels.FragmentViewModels;

import common.Checks;

public final class CompatibilityGateDetailFragment extends BaseFragment implements b_2 {
    public static final int $stable = 0;
    /**
     * Lives from D until F sets it to null; animateToThankYou and anything else touching the
     * panels must run inside that span.
     */
    public z70 binding;
    /**
     * Volatile so the unlocked read in b() sees a fully built manager created by another thread.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Makes the cast to GateDetailInjector happen once even though both attach overloads perform
     * it.
     */
    public boolean injectionDone;
    public final LazyHolder analytics$delegate;
    /**
     * Read as a Number and converted with intValue() both in O and in getAnalyticsName.
     */
    public final LazyHolder gateNumber$delegate;
    public final LazyHolder gateOfLoveType$delegate;
    public final LazyHolder isCommonGate$delegate;
    public final d1_2 viewModel$delegate;
    /**
     * Monitor for the locked section of b() and nothing else.
     */
    public final Object componentLock = new Object();
    /**
     * Created lazily by ensureComponent; m() returns it and A compares its base against the
     * activity.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Recorded from ContextUtils.isContextFixNeeded when the wrapper is built and read only by
     * m().
     */
    public boolean componentInjected;
    /**
     * Set in O after the first analytics call and handed to w_2.p in F.
     */
    public long startTimeMillis;
    public ThoughtType thoughtType;

    public CompatibilityGateDetailFragment() {
        // Producer id 8 is shared by lazyStoreOwner and the view model, factory and extras
        // providers, so all three resolve through the same owner.
        int producerId = 8;
        this.injectionDone = false;
        q1_2 fragmentViewModel = new q1_2(12, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        e_2 hiltViewModel$delegate = NavArgsUtil.lazyStoreOwner(fragmentViewModel, producerId);
        // getViewModel reads this lazy value; CompatibilityGateDetailViewModel is passed as the
        // class through s_2.a.
        this.viewModel$delegate = FragmentViewModels.createLazy(this, s_2.a(CompatibilityGateDetailViewModel.class), new ScopedViewModelProvider(hiltViewModel$delegate, 8), new ScopedFactoryProvider(hiltViewModel$delegate, 8), new ScopedCreationExtrasProvider(this, hiltViewModel$delegate, 8));
        // The four holders wrap GateDetailLazyProvider instances for this fragment, differing only
        // in index: 3 for the common-gate flag, 1 for the gate number, 2 for the gate type and 0
        // for analytics.
        this.isCommonGate$delegate = com.facebook.internal.i_2.M(new GateDetailLazyProvider(this, 3));
        this.gateNumber$delegate = com.facebook.internal.i_2.M(new GateDetailLazyProvider(this, 1));
        this.gateOfLoveType$delegate = com.facebook.internal.i_2.M(new GateDetailLazyProvider(this, 2));
        this.analytics$delegate = com.facebook.internal.i_2.M(new GateDetailLazyProvider(this, 0));
    }

    @Override
    public final void A(Activity activity) {
        // This overload marks k0 itself instead of calling a super method, then validates the
        // existing wrapper.
        this.k0 = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentManager;
        // A wrapper already built for another activity makes this check fail with the message
        // shown; a first attach always passes because the wrapper is still null.
        Checks.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Guarding with the flag before the injection step means whichever overload runs first
        // performs it and the other skips it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GateDetailInjector) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponent();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GateDetailInjector) b()).getClass();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        w_2.i(inflater, "inflater");
        // The binding's root is the view handed back; the panels o_3 and q used later belong to
        // this same binding.
        this.binding = z70.b(inflater, container);
        ConstraintLayout root = this.binding.a();
        w_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void F() {
        super.F();
        w_2.p((FirebaseAnalytics) this.analytics$delegate.getValue(), this.startTimeMillis, getAnalyticsName());
        // Released after the duration is reported, since that call needs only the delegates and
        // the start time.
        this.binding = null;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // A fresh wrapper is made for each call from the inflater returned by super.H and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void O(View view, Bundle bundle) {
        w_2.i(view, "view");
        // Here the event is logged before the start time is taken, so the name is already built
        // from the gate delegates when the timer starts.
        w_2.q((FirebaseAnalytics) this.analytics$delegate.getValue(), getAnalyticsName());
        this.startTimeMillis = System.currentTimeMillis();
        CompatibilityGateDetailViewModel viewModel = getViewModel();
        int intValue = ((Number) this.gateNumber$delegate.getValue()).intValue();
        GateOfLoveType gateType = (GateOfLoveType) this.gateOfLoveType$delegate.getValue();
        // Only the gate type is checked; the gate number is a primitive int after intValue() and
        // is passed straight to the collector.
        w_2.i(gateType, "gateOfLoveType");
        CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new CollectGateTypeLambda(viewModel, intValue, gateType, null), 3);
        // Runs in the fragment's lifecycle scope, while the gate load above runs in the view
        // model's scope.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new CollectOnStartedLambda(this, null), 3);
    }

    @Override
    public final Object b() {
        // Double-checked creation: the unlocked test skips the monitor once the manager exists,
        // and the locked test prevents a second instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final f1_2 e() {
        // Combines this fragment with the default from super.e() through i_2.B.
        return com.facebook.internal.i_2.B(this, super.e());
    }

    public final CompatibilityGateDetailViewModel getViewModel() {
        return (CompatibilityGateDetailViewModel) this.viewModel$delegate.getValue();
    }

    public final String getAnalyticsName() {
        // With gate number 10, a common gate gives "compatibility_common_gate_of_love_10" and any
        // other gives "compatibility_gate_of_love_10".
        return ((Boolean) this.isCommonGate$delegate.getValue()).booleanValue() ? new StringBuilder("compatibility_common_gate_of_love_").append(((Number) this.gateNumber$delegate.getValue()).intValue()).toString() : new StringBuilder("compatibility_gate_of_love_").append(((Number) this.gateNumber$delegate.getValue()).intValue()).toString();
    }

    public final void ensureComponent() {
        // Only builds the wrapper when none exists, so repeated attach or m() calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            this.componentInjected = ContextUtils.isContextFixNeeded(super.m());
        }
    }

    /** After an error dialog: back to the page this one was opened from. */
    public final void onDismissed() {
        // A null controller means dismissal does nothing; otherwise the back stack is popped once.
        androidx.navigation.NavController navController = com.facebook.internal.i_2.r(com.brimetix.stella.R.id.compatibilityGateDetailFragment, this);
        if (navController != null) {
            navController.popBackStack();
        }
    }

    public final void animateToThankYou(MaterialCardView materialCardView) {
        Context context = U();
        Object lock = ColorPalette.lock;
        // The card is recoloured from the context returned by U() before either animation is
        // loaded.
        materialCardView.setCardBackgroundColor(ColorResolver.getColor(context, com.brimetix.stella.R.color.color_layer_4));
        Animation outAnim = AnimationUtils.loadAnimation(U(), com.brimetix.stella.R.anim.nav_slide_out_left_slow);
        w_2.h(outAnim, "loadAnimation(...)");
        Animation inAnim = AnimationUtils.loadAnimation(U(), com.brimetix.stella.R.anim.nav_slide_in_right_slow);
        w_2.h(inAnim, "loadAnimation(...)");
        ((ConstraintLayout) this.binding.o_3).startAnimation(outAnim);
        ((ConstraintLayout) this.binding.q).startAnimation(inAnim);
        ((ConstraintLayout) this.binding.o_3).setVisibility(4);
        ((ConstraintLayout) this.binding.q).setVisibility(0);
    }

    @Override
    public final Context m() {
        // Null comes back only when the base context is missing and the fix flag is false; in
        // every other case the wrapper is ensured and returned.
        if (super.m() == null && !this.componentInjected) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
