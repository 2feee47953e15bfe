/*
 * Shows one design trait in detail and reports its opening and closing to analytics under a name
 * derived from the trait. Construction prepares a lazy view model and lazy holders for the trait
 * id, trait key and two flags. onViewCreated stamps the open time, starts LoadDesignTraitsJob in
 * the view model's scope and ObserveDesignTraitsJob in the lifecycle scope, then sends the open
 * event; onDestroyView sends the close event with the stored time. showThankYou, reached through
 * selectCard, swaps two panels in the binding, which exists only from onCreateView to
 * onDestroyView. The remaining members attach the fragment to a Hilt component through a lazily
 * built context wrapper.
 */
package com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import palette.ColorPalette;

import color.ColorResolver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lazyinit.LazyHolder;
import lazyinit.LazyValue;

import navargs.NavArgsUtil;

import core.ViewModelLazies;
import app.detail.RentaNoLazyGetter;
import detail.LoadDesignTraitsJob;
import detail.ObserveDesignTraitsJob;
import app.events.util.CoroutineLauncher;
import app.events.util.ContextUtils;
import app.paywall2.ScopedViewModelProvider;
import providers.ViewModelDefaultsProvider;
import providers.ViewModelFactoryProvider;

import base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import support.Checks;

public final class RentaNoDetailFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set in onCreateView and cleared in onDestroyView; showThankYou dereferences it, so it may
     * run only in between.
     */
    public z70 binding;
    /**
     * Open time from System.currentTimeMillis, passed to w_2.p together with the event name on
     * destroy.
     */
    public long viewOpenedTime;
    public ThoughtType thoughtType;

    public final LazyHolder firebaseAnalytics;

    public RentaNoDetailFragment() {
        super();
        q1_2 ownerlambda = new q1_2(13, this);
        // All three providers share this lazy owner, so scope, factory and defaults refer to the
        // same owner; the view model is obtained on the first getViewModel call.
        LazyValue lazyOwner = NavArgsUtil.lazyOf(ownerlambda, 9);

        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RentaNoDetailViewModel.class), new ScopedViewModelProvider(lazyOwner, 9), new ViewModelFactoryProvider(lazyOwner, 9), new ViewModelDefaultsProvider(this, lazyOwner, 9));
        // The second argument of each RentaNoLazyGetter picks the value it supplies: 2
        // analytics, 0 trait id, 1 trait key, 3 compatibility flag, 4 child flag.
        RentaNoLazyGetter lazyGetter = new RentaNoLazyGetter(this, 2);
        firebaseAnalytics = i_2.M(lazyGetter);
        RentaNoLazyGetter lazyGetter2 = new RentaNoLazyGetter(this, 0);
        traitId = i_2.M(lazyGetter2);
        RentaNoLazyGetter lazyGetter3 = new RentaNoLazyGetter(this, 1);
        designTraitKey = i_2.M(lazyGetter3);
        RentaNoLazyGetter lazyGetter4 = new RentaNoLazyGetter(this, 3);
        isCompatibility = i_2.M(lazyGetter4);
        RentaNoLazyGetter lazyGetter5 = new RentaNoLazyGetter(this, 4);
        isChild = i_2.M(lazyGetter5);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for the panel swap, and its root ConstraintLayout is returned as the
        // fragment's view.
        binding = z70.b(inflater, container);
        ConstraintLayout root = binding.a();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The open time is stamped first, and the open event is sent last, after both jobs are
        // launched.
        this.viewOpenedTime = System.currentTimeMillis();
        RentaNoDetailViewModel viewModelGetGlanceTemporalPlacement = this.getViewModel();
        String traitId = this.getTraitId();
        String designTraitKey = (String) this.designTraitKey.getValue();
        // Loading runs in the scope c_2.M gives for the view model; observing its results runs in
        // the fragment's lifecycle scope.
        CoroutineLauncher.launch(c_2.M(viewModelGetGlanceTemporalPlacement), null, 0, new LoadDesignTraitsJob(viewModelGetGlanceTemporalPlacement, designTraitKey, traitId, null), 3);

        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new ObserveDesignTraitsJob(this, null), 3);
        FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics)this.firebaseAnalytics.getValue();
        String traitID = this.getEventName(this.getTraitId());
        w_2.q(firebaseAnalytics2, traitID);
    }

    /**
     * With the compatibility flag set, the child flag and a w_2.c check of the trait id against
     * "type" pick one of four compatibility names; for example, a set child flag with the check
     * holding gives "compatibility_child_type". Otherwise, checks against "authority_and_strategy"
     * and "not_self_theme" map to fixed names, and any other id builds design_traits_<id>_<key>,
     * so id "channels" with key "k" gives "design_traits_channels_k". Both flags are unboxed, so a
     * null flag throws NullPointerException.
     */
    public final String getEventName(String traitId) {

        boolean compatibility = (Boolean) this.isCompatibility.getValue();
        if (compatibility) {
            boolean child = (Boolean) this.isChild.getValue();
            if (child) {
                return w_2.c(this.getTraitId(),  "type") ?"compatibility_child_type": "compatibility_child_profile";
            } else {
                return w_2.c(this.getTraitId(), "type") ? "compatibility_about_partner_type" : "compatibility_about_partner_profile";
            }
        } else {
            // A null design key is concatenated as the text "null".
            return w_2.c(traitId, "authority_and_strategy") ? "design_traits_authority" : (w_2.c(traitId, "not_self_theme") ? "design_traits_not_self" : "design_traits_" + traitId +  "_"+(String) this.designTraitKey.getValue());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        FirebaseAnalytics analytics = (FirebaseAnalytics)this.firebaseAnalytics.getValue();
        // The close event reuses getEventName, so it carries the same name as the open event sent
        // from onViewCreated.
        w_2.p(analytics, this.viewOpenedTime, this.getEventName(getTraitId()));
        // Dropping the binding releases the view hierarchy; the event above does not touch it.
        this.binding =null;
    }


    public final RentaNoDetailViewModel getViewModel() {
        return (RentaNoDetailViewModel)this.viewModel.getValue();
    }

    public final String getTraitId() {
        // The cast is unchecked, so a holder value that is not a String throws ClassCastException
        // here.
        return (String)this.traitId.getValue();
    }

    public final LazyHolder traitId;
    public final LazyHolder designTraitKey;
    public final LazyHolder isCompatibility;
    public final ViewModelLazy viewModel;
    public final LazyHolder isChild;

    /**
     * The card takes the color_layer_4 color, the o_3 panel slides out to the left and the q panel
     * slides in from the right. Both visibilities are set at once, so the final state does not
     * wait for the animations, and INVISIBLE keeps the outgoing panel's space in the layout.
     */
    public final void showThankYou(MaterialCardView view) {
        Context context = requireContext();
        Object lock = ColorPalette.lock;
        view.setCardBackgroundColor(ColorResolver.getColor(context, R.color.color_layer_4));
        Animation outAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.nav_slide_out_left_slow);
        Animation inAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.nav_slide_in_right_slow);
        ConstraintLayout rateUsContainer = (ConstraintLayout) this.binding.o_3;
        rateUsContainer.startAnimation(outAnimation);
        z70 binding = this.binding;
        ConstraintLayout thankYouContainer2 = (ConstraintLayout) binding.q;
        thankYouContainer2.startAnimation(inAnimation);
        ConstraintLayout rateUsContainer2 = (ConstraintLayout) this.binding.o_3;
        rateUsContainer2.setVisibility(View.INVISIBLE);
        z70 binding3 = this.binding;
        ConstraintLayout thankYouContainer3 = (ConstraintLayout) binding3.q;
        thankYouContainer3.setVisibility(View.VISIBLE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning binds the inflater to the component context wrapper, so views inflated for this
        // fragment get that context.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Either onAttach overload builds the wrapper when it is missing; injectionDone confines
        // the component lookup to the first attach.
        this.ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // Nothing is injected; only the component's type is checked.
            ((traitdetail.TraitDetailInjector)this.generatedComponent()).getClass();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Reattaching to a different activity trips the state check; the first attach, with no
        // wrapper yet, always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }

        Checks.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injectionDone) {
            this.injectionDone = true;
            // Nothing is injected; only the component's type is checked.
            ((traitdetail.TraitDetailInjector)this.generatedComponent()).getClass();
        }

    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context and the base context was not found
        // Hilt-compatible; otherwise the wrapper is returned, built if needed.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built once from the host context of that moment; later calls keep the
        // first one.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextInjectable = ContextUtils.isHiltCompatible(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock form double-checked locking, so concurrent first calls
        // still create only one FragmentComponentManager.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    public static final int DEFAULT_INT = 0;

    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean contextInjectable;
    public boolean injectionDone;

    public final void selectCard(MaterialCardView card) {
        // Selecting a card goes straight to the thank-you swap, and the chosen card receives the
        // new background.
        showThankYou(card);
    }

    /** After an error dialog: back to the page this one was opened from. */
    public final void onDismissed() {
        // Nothing is popped when i_2.r yields no controller, so the page stays in place.
        androidx.navigation.NavController navController = i_2.r(R.id.rentaNoDetailFragment, this);
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
