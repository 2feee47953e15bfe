/*
 * Shows a compatibility detail page for an id and a design trait key in a fragment that sets up
 * its own dagger.hilt component state. The constructor prepares a lazily obtained
 * DalvaLinDetailViewModel and four LazyHolder arguments. A and B build the context wrapper and run
 * the injection step once. D inflates the z70 binding, and O records a start time, starts
 * ProfileFetcher on the view model's scope, starts ViewStateObserver on the lifecycle scope and
 * logs an analytics event. F logs again with the start time and drops the binding. onDismissed
 * pops the back stack, and animateToThankYou swaps the two panels of the binding.
 */
package com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details;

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

import app.dalvalin.AnalyticsOrLabelProvider;
import traitsdetail.TraitsDetailInjector;
import app.dalvalin.ProfileFetcher;
import app.dalvalin.ViewStateObserver;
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
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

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

public final class DalvaLinDetailFragment extends BaseFragment implements b_2 {
    public static final int $stable;
    /**
     * Assigned in D and set to null in F; animateToThankYou dereferences it, so it may only run
     * while the view exists.
     */
    public z70 binding;
    /**
     * Volatile because b() reads it outside the lock in its double-checked creation.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Shared by both attach overloads so the injection step runs only once, whichever of A or B is
     * called first.
     */
    public boolean injectionDone;
    public final LazyHolder analytics$delegate;
    public final LazyHolder designTraitKey$delegate;
    public final LazyHolder idArg$delegate;
    public final LazyHolder initialSource$delegate;
    public final d1_2 viewModel$delegate;
    /**
     * Used only as the monitor for creating generatedComponentManager in b().
     */
    public final Object componentLock = new Object();
    /**
     * Built once by ensureComponent and handed out by m() and compared in A.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Taken from ContextUtils.isContextFixNeeded when the wrapper is built; m() uses it to decide
     * whether a missing base context still yields the wrapper.
     */
    public boolean componentInjected;
    /**
     * Set in O and passed to w_2.p in F.
     */
    public long startTimeMillis;
    public ThoughtType thoughtType;

    static {
        $stable = 0;
    }

    public DalvaLinDetailFragment() {
        this.injectionDone = false;
        // The same producer id 7 goes to lazyStoreOwner and to all three scoped providers, so the
        // store, factory and creation extras come from one owner.
        int producerId = 7;
        q1_2 fragmentViewModel = new q1_2(11, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        e_2 hiltViewModel$delegate = NavArgsUtil.lazyStoreOwner(fragmentViewModel, producerId);
        // createLazy receives the view model class through s_2.a plus the three providers;
        // getViewModel reads the result through getValue().
        this.viewModel$delegate = FragmentViewModels.createLazy(this, s_2.a(DalvaLinDetailViewModel.class), new ScopedViewModelProvider(hiltViewModel$delegate, 7), new ScopedFactoryProvider(hiltViewModel$delegate, 7), new ScopedCreationExtrasProvider(this, hiltViewModel$delegate, 7));
        // Each holder wraps an AnalyticsOrLabelProvider bound to this fragment; the indexes 0 to 3
        // are the only difference between the four fields.
        this.analytics$delegate = com.facebook.internal.i_2.M(new AnalyticsOrLabelProvider(this, 0));
        this.idArg$delegate = com.facebook.internal.i_2.M(new AnalyticsOrLabelProvider(this, 1));
        this.designTraitKey$delegate = com.facebook.internal.i_2.M(new AnalyticsOrLabelProvider(this, 2));
        this.initialSource$delegate = com.facebook.internal.i_2.M(new AnalyticsOrLabelProvider(this, 3));
    }

    @Override
    public final void A(Activity activity) {
        // This overload sets k0 itself and calls no super method before checking the wrapper.
        this.k0 = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentManager;
        // Passes only when no wrapper exists yet or g_2.c of the existing wrapper is this same
        // activity; attaching again to another activity fails with the given message.
        Checks.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // The flag is set before the cast to TraitsDetailInjector, so a second attach skips the
        // step.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TraitsDetailInjector) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponent();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TraitsDetailInjector) b()).getClass();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        w_2.i(inflater, "inflater");
        // The root returned here becomes the fragment's view; the same binding object is what
        // animateToThankYou later animates.
        this.binding = z70.b(inflater, container);
        ConstraintLayout root = this.binding.a();
        w_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void F() {
        super.F();
        w_2.p((FirebaseAnalytics) this.analytics$delegate.getValue(), this.startTimeMillis, getAnalyticsName());
        // Cleared only after the analytics call, which reads the delegates rather than the
        // binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Every call wraps the inflater from super.H in a new wrapper built from that inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void O(View view, Bundle bundle) {
        w_2.i(view, "view");
        this.startTimeMillis = System.currentTimeMillis();
        DalvaLinDetailViewModel viewModel = getViewModel();
        String id = (String) this.idArg$delegate.getValue();
        String designTraitKey = (String) this.designTraitKey$delegate.getValue();
        // The arguments are checked before use because ProfileFetcher receives both; note it takes
        // designTraitKey before id.
        w_2.i(id, "id");
        w_2.i(designTraitKey, "designTraitKey");
        CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new ProfileFetcher(viewModel, designTraitKey, id, null), 3);
        // The observer runs in the fragment's lifecycle scope, so it is tied to this fragment
        // rather than to the view model.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new ViewStateObserver(this, null), 3);
        w_2.q((FirebaseAnalytics) this.analytics$delegate.getValue(), getAnalyticsName());
    }

    @Override
    public final Object b() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // stops two threads each creating one.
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
        // The default value from super.e() is passed to i_2.B together with this fragment, and
        // that result is returned.
        return com.facebook.internal.i_2.B(this, super.e());
    }

    public final DalvaLinDetailViewModel getViewModel() {
        return (DalvaLinDetailViewModel) this.viewModel$delegate.getValue();
    }

    public final String getAnalyticsName() {
        // An id argument for which w_2.c(id, "type") is true gives "compatibility_love_type"; any
        // other id, such as "abc", gives "compatibility_love_profile".
        return w_2.c((String) this.idArg$delegate.getValue(), "type") ? "compatibility_love_type" : "compatibility_love_profile";
    }

    public final void ensureComponent() {
        // Only the first call builds the wrapper; later calls keep it even if super.m() has
        // changed since.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            // Evaluated against the same base context used to build the wrapper.
            this.componentInjected = ContextUtils.isContextFixNeeded(super.m());
        }
    }

    /** After an error dialog: back to the page this one was opened from. */
    public final void onDismissed() {
        // When no controller is found, dismissing leaves the page as it is.
        androidx.navigation.NavController navController = com.facebook.internal.i_2.r(com.brimetix.stella.R.id.dalvaLinDetailFragment, this);
        if (navController != null) {
            navController.popBackStack();
        }
    }

    public final void animateToThankYou(MaterialCardView materialCardView) {
        Context context = U();
        Object lock = ColorPalette.lock;
        // The card colour is resolved against the fragment's context from U() before the
        // animations start.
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
        // Returns null only when there is no base context and the fix flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.m() == null && !this.componentInjected) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
