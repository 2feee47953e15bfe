/*
 * Shows the detail of one relation trait and times how long it stays on screen. The constructor
 * sets up a lazily resolved view model and one lazy holder per value it needs. onViewCreated reads
 * those holders, starts LoadRelationJob in the view model's scope and ObserveRelationJob in the
 * fragment's lifecycle scope, and stamps the open time that onDestroyView later passes to w_2.p.
 * The binding exists from onCreateView until onDestroyView, and showThankYou depends on it. The
 * other members attach the fragment to a Hilt component through a lazily created context wrapper
 * and component manager.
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
import android.widget.TextView;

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
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import palette.ColorPalette;

import color.ColorResolver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lazyinit.LazyHolder;
import lazyinit.LazyValue;

import navargs.NavArgsUtil;

import app.events.util.CoroutineLauncher;

import core.ViewModelLazies;
import detail.LoadRelationJob;
import detail.ObserveRelationJob;
import traitdetail.TraitDetailInjector;
import app.detail.RelationLazyGetter;
import app.events.util.ContextUtils;
import app.paywall2.ScopedViewModelProvider;
import providers.ViewModelDefaultsProvider;
import providers.ViewModelFactoryProvider;

import base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import support.Checks;

public final class RelationDetailFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wall-clock milliseconds from System.currentTimeMillis, set in onViewCreated and handed to
     * w_2.p with the event name when the view is destroyed.
     */
    public long viewOpenedTime;

    /**
     * Non-null only between onCreateView and onDestroyView, so every use of its views must fall
     * inside that window.
     */
    public z70 binding;

    public ThoughtType thoughtType;

    public final LazyHolder firebaseAnalytics;

    public RelationDetailFragment() {
        // One lazy owner is shared by the scope, factory and defaults providers, so all three
        // resolve the view model against the same owner; the view model is only obtained when
        // getViewModel first reads the lazy.
        q1_2 viewModelStoreOwnerlambda = new q1_2(14, this);
        LazyValue lazyOwner = NavArgsUtil.lazyOf(viewModelStoreOwnerlambda, 10);
        ScopedViewModelProvider scopeGetter = new ScopedViewModelProvider(lazyOwner, 10);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(lazyOwner, 10);
        ViewModelDefaultsProvider viewModelDefaultsProvider = new ViewModelDefaultsProvider(this, lazyOwner, 10);
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RelationDetailViewModel.class), scopeGetter, factoryProducer, viewModelDefaultsProvider);

        // Each holder wraps a RelationLazyGetter whose selector integer is the only thing that
        // differs between them; the selectors 0 through 7 are each used exactly once.
        RelationLazyGetter lazyGetter1 = new RelationLazyGetter(this, 6);
        partnerUUID = i_2.M(lazyGetter1);
        RelationLazyGetter lazyGetter2 = new RelationLazyGetter(this, 3);
        isRelationChild = i_2.M(lazyGetter2);
        RelationLazyGetter lazyGetter3 = new RelationLazyGetter(this, 1);
        fileKey = i_2.M(lazyGetter3);
        RelationLazyGetter lazyGetter4 = new RelationLazyGetter(this, 4);
        key = i_2.M(lazyGetter4);
        RelationLazyGetter lazyGetter5 = new RelationLazyGetter(this, 7);
        hasPartner = i_2.M(lazyGetter5);
        RelationLazyGetter lazyGetter6 = new RelationLazyGetter(this, 5);
        relationType = i_2.M(lazyGetter6);
        RelationLazyGetter lazyGetter7 = new RelationLazyGetter(this, 0);
        relationKey = i_2.M(lazyGetter7);
        RelationLazyGetter lazyGetter8 = new RelationLazyGetter(this, 2);
        firebaseAnalytics = i_2.M(lazyGetter8);
    }
    public final ViewModelLazy viewModel;
    public final LazyHolder partnerUUID;
    public final LazyHolder isRelationChild;
    public final LazyHolder fileKey;
    public final LazyHolder key;
    public final LazyHolder hasPartner;
    public final LazyHolder relationType;
    public final LazyHolder relationKey;

    public final RelationDetailViewModel getViewModel() {
        return (RelationDetailViewModel)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for later access to its views, and its root ConstraintLayout becomes
        // the fragment's view.
        binding = z70.b(inflater, container);
        ConstraintLayout root = binding.a();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The open event is sent before the open time is stamped and before any loading starts.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        String eventName = this.getEventName();
        w_2.q(firebaseAnalytics, eventName);
        this.viewOpenedTime = System.currentTimeMillis();
        RelationDetailViewModel vm = this.getViewModel();
        String partner = (String)this.partnerUUID.getValue();
        // Unboxing the child flag throws NullPointerException if its holder yields null.
        boolean isChild = (Boolean)this.isRelationChild.getValue();
        FileKeyEnum fileKey = (FileKeyEnum)this.fileKey.getValue();
        String key = (String)this.key.getValue();
        // Loading is launched in the scope c_2.M gives for the view model, while observation below
        // uses the fragment's lifecycle scope.
        CoroutineLauncher.launch(c_2.M(vm), null, 0, new LoadRelationJob(vm, isChild, fileKey, partner, key, null), 3);
        z70 binding = this.binding;
        TextView textView = (TextView) binding.m;
        // GONE removes the text view at m from the layout entirely, not just from sight.
        textView.setVisibility(View.GONE);

        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new ObserveRelationJob(this, null), 3);
    }

    /**
     * RELATIONS_CHILD_TYPE gives "compatibility_about_child_type"; every other key, null included,
     * gives "compatibility_about_raising_child_type".
     */
    public final String getEventName() {


        FileKeyEnum fileKeyEnum = (FileKeyEnum)this.fileKey.getValue();
        if(fileKeyEnum==FileKeyEnum.RELATIONS_CHILD_TYPE){
            return "compatibility_about_child_type";
        }
        else{
            return "compatibility_about_raising_child_type";
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the fragment's component context wrapper
        // instead of the plain host context.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)this.firebaseAnalytics.getValue();
        // The close event reuses getEventName, so its name matches the open event, and carries the
        // stored open time.
        w_2.p(firebaseAnalytics, this.viewOpenedTime, this.getEventName());
        this.binding = null;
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
        // The check fails only when a wrapper already exists and belongs to another activity; a
        // first attach, with no wrapper yet, always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }

        Checks.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // injectionDone limits the component lookup to the first attach, whichever overload runs.
        if (!injectionDone) {
            this.injectionDone = true;
            // Nothing is injected; only the component's type is checked.
            ((TraitDetailInjector)this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // Nothing is injected; only the component's type is checked.
            ((TraitDetailInjector)this.generatedComponent()).getClass();
        }

    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the base context was not found
        // Hilt-compatible; otherwise the wrapper is returned, created if needed.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built once from the host context of that moment and kept on later calls.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextInjectable = ContextUtils.isHiltCompatible(super.getContext());
        }

    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the manager to other threads, and
        // the lock ensures concurrent first calls create only one FragmentComponentManager.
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

    /**
     * Swaps the rate-us panel at o_3 for the thank-you panel at q after recoloring the card to
     * color_layer_4. Visibility is set right after both animations start, so the end state does
     * not wait for them, and INVISIBLE keeps the old panel's layout space. Callable only while the
     * binding is set.
     */
    public final void showThankYou(MaterialCardView view) {
        Context context = requireContext();
        Object lock = ColorPalette.lock;
        view.setCardBackgroundColor(ColorResolver.getColor(context, R.color.color_layer_4));

        Animation outAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.nav_slide_out_left_slow);
        Animation inAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.nav_slide_in_right_slow);

        z70 binding = this.binding;
        ConstraintLayout rateUsContainer2 = (ConstraintLayout) binding.o_3;
        rateUsContainer2.startAnimation(outAnimation);
        z70 binding2 = this.binding;
        ConstraintLayout thankYouContainer = (ConstraintLayout) binding2.q;
        thankYouContainer.startAnimation(inAnimation);
        z70 binding3 = this.binding;
        ConstraintLayout rateUsContainer = (ConstraintLayout) binding3.o_3;
        rateUsContainer.setVisibility(View.INVISIBLE);
        z70 binding5 = this.binding;
        ConstraintLayout thankYouContainer3 = (ConstraintLayout) binding5.q;
        thankYouContainer3.setVisibility(View.VISIBLE);
    }
}
