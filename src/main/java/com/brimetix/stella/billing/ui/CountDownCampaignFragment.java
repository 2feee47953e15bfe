/*
 * Shows a countdown campaign offer screen backed by a PremiumViewModel, with Hilt-style injection
 * set up on attach. The constructor wires viewModelLazy to an owner produced by q1_2, and the
 * attach callbacks A and B build the context wrapper through inject and run injection once. D
 * inflates stella_campaign_count_down and keeps its views in binding. O then sets view-model
 * flags, launches ObserveOfferingsOnStart, ObservePremiumState and ObserveCountDown through k_2.k,
 * and attaches four click listeners; F clears binding again. setLayoutVisible reads binding, so it
 * must run between D and F.
 */
package com.brimetix.stella.billing.ui;

import ai.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.w0_2;

import campaign.CampaignClickListener;
import campaign.CountDownCampaignFragmentInjector;
import campaign.ObserveCountDown;
import app.paywall2.ObserveOfferingsOnStart;
import campaign.ObservePremiumState;
import campaign.ScopedExtrasProvider;
import campaign.ScopedFactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.cw;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.e_2;

import g.t_2;

import app.events.util.c_2;
import app.events.util.k_2;

import reflect.s_2;

import s8.a_2;

import zi.x_2;

public final class CountDownCampaignFragment extends c0_2 implements b_2 {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int STABILITY;
    /**
     * Wrapper around the base context, created once by inject; m returns it, and the attach check
     * in A compares against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from c_2.g on the base context when the wrapper is made. When true, m goes on to
     * return the wrapper even if the base context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Shared by A and B so that the injector cast runs on the first attach only.
     */
    public boolean injected = false;
    /**
     * Views found by D, or null before D and after F; every reader passes it to w_2.f before use.
     */
    public cw binding;
    public boolean handled;

    public final di.i_2 lazyState = i_2.M(new w0_2(this, 5));


    /**
     * PremiumViewModel holder set up in the constructor; getViewModel unwraps it with getValue.
     */
    public final d1_2 viewModelLazy;

    static {
        STABILITY = 0;
    }

    /** The stability marker under the name the generated listeners read. */
    public static final int zero = 0;

    public CountDownCampaignFragment() {
        // One lazy e_2 over the owner producer goes to the view-model, extras and factory
        // providers, so all three resolve the same owner.
        q1_2 ownerProducer = new q1_2(2, this);
        e_2 lazy = t_2.h(ownerProducer, 0);
        this.viewModelLazy = a_2.j(this, s_2.a(PremiumViewModel.class), new ScopedViewModelProvider(lazy, 0), new ScopedExtrasProvider(lazy, 0), new ScopedFactoryProvider(this, lazy, 0));

    }

    /**
     * The cast holds because viewModelLazy was built for PremiumViewModel.class.
     */
    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) viewModelLazy.getValue();
    }

    // Shows or hides the progress layer.
    public static final void setLayoutVisible(CountDownCampaignFragment countDownCampaignFragment, boolean visible) {
        View progressLayer;
        int visibility;
        // True selects View.VISIBLE and false selects View.GONE. Both branches target the same
        // layer, binding field r, so binding must be set.
        if (visible) {
            cw cw1 = countDownCampaignFragment.binding;
            w_2.f(cw1);
            progressLayer = (ConstraintLayout) cw1.r;
            visibility = View.VISIBLE;
        } else {
            cw cw1 = countDownCampaignFragment.binding;
            w_2.f(cw1);
            progressLayer = (ConstraintLayout) cw1.r;
            visibility = View.GONE;
        }
        progressLayer.setVisibility(visibility);
    }


    public final void inject() {
        // Runs its body once; later calls keep the first wrapper and flag even if the base context
        // has changed.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            this.disableGetContextFix = c_2.g(super.m());
        }
    }


    @Override // androidx.fragment.app.c0_2
    public final void A(Activity activity) {
        // Sets k0 itself instead of calling the base method, then does the same wrapper setup and
        // once-only injection as B.
        this.k0 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // With no wrapper yet, the check passes. On a repeat attach it fails with the message
        // unless the wrapper's activity is the one passed in.
        x_2.k(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // First attach only: the component from b is cast to CountDownCampaignFragmentInjector, so
        // a component of another type throws ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ((CountDownCampaignFragmentInjector) b()).getClass();
        }
    }

    @Override // androidx.fragment.app.c0_2
    public final void B(Context context) {
        // Base attach runs first, then the same inject and once-only cast as in A.
        super.B(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((CountDownCampaignFragmentInjector) b()).getClass();
        }
    }

    /**
     * Written once under componentLock in b; volatile so the check outside the lock sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentHolder;

    @Override // androidx.fragment.app.c0_2
    public final Context m() {
        // With no base context this returns null unless disableGetContextFix is set. Otherwise the
        // wrapper is created if needed and returned instead of the base context.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.c0_2
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Clones the inflater onto a wrapper for this fragment, so the views it inflates see the
        // wrapped context rather than the raw one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // ai.b_2
    public final Object b() {
        // Double-checked creation: the first null check avoids locking once the holder exists, and
        // the second stops two threads that both saw null from each making one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the holder for its component again; A and B cast the result.
        return this.componentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.c0_2
    public final f1_2 e() {
        return i_2.B(this, super.e());
    }

    @Override // androidx.fragment.app.c0_2
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        w_2.i(inflater, "inflater");
        // Inflated with attachToRoot false, so the returned root is attached by the fragment host,
        // not here.
        View inflate = inflater.inflate(R.layout.stella_campaign_count_down, container, false);
        // i is set to each id just before its lookup, so when a lookup returns null the error
        // below names that id. There are 19 required views in all.
        int i = R.id.bottom_container;
        ConstraintLayout bottomContainer = (ConstraintLayout) ua.b_2.f(inflate, i);
        if (bottomContainer != null) {
            i = R.id.close_icon;
            ImageView closeIcon = (ImageView) ua.b_2.f(inflate, i);
            if (closeIcon != null) {
                i = R.id.content_loading_progress;
                ProgressBar contentLoadingProgress = (ProgressBar) ua.b_2.f(inflate, i);
                if (contentLoadingProgress != null) {
                    i = R.id.continue_btn;
                    MaterialButton continueButton = (MaterialButton) ua.b_2.f(inflate, i);
                    if (continueButton != null) {
                        i = R.id.count_down;
                        TextView countDownView = (TextView) ua.b_2.f(inflate, i);
                        if (countDownView != null) {
                            i = R.id.divider_1;
                            TextView divider1View = (TextView) ua.b_2.f(inflate, i);
                            if (divider1View != null) {
                                i = R.id.free_trial_day_third_slot;
                                TextView freeTrialDayThirdSlot = (TextView) ua.b_2.f(inflate, i);
                                if (freeTrialDayThirdSlot != null) {
                                    i = R.id.free_trial_day_third_slot_card;
                                    MaterialCardView freeTrialDayThirdSlotCard = (MaterialCardView) ua.b_2.f(inflate, i);
                                    if (freeTrialDayThirdSlotCard != null) {
                                        i = R.id.limited_offer_container;
                                        ConstraintLayout limitedOfferContainer = (ConstraintLayout) ua.b_2.f(inflate, i);
                                        if (limitedOfferContainer != null) {
                                            i = R.id.limited_offer_text;
                                            TextView limitedOfferText = (TextView) ua.b_2.f(inflate, i);
                                            if (limitedOfferText != null) {
                                                i = R.id.offer_card;
                                                MaterialCardView offerCard = (MaterialCardView) ua.b_2.f(inflate, i);
                                                if (offerCard != null) {
                                                    i = R.id.old_price;
                                                    TextView oldPriceView = (TextView) ua.b_2.f(inflate, i);
                                                    if (oldPriceView != null) {
                                                        i = R.id.old_price_line;
                                                        ImageView oldPriceLine = (ImageView) ua.b_2.f(inflate, i);
                                                        if (oldPriceLine != null) {
                                                            i = R.id.period_identifier;
                                                            TextView periodIdentifier = (TextView) ua.b_2.f(inflate, i);
                                                            if (periodIdentifier != null) {
                                                                i = R.id.plan_price;
                                                                TextView priceView = (TextView) ua.b_2.f(inflate, i);
                                                                if (priceView != null) {
                                                                    i = R.id.privacy_policy_btn;
                                                                    TextView privacyPolicyBtn = (TextView) ua.b_2.f(inflate, i);
                                                                    if (privacyPolicyBtn != null) {
                                                                        i = R.id.progress_layer;
                                                                        ConstraintLayout progressLayer = (ConstraintLayout) ua.b_2.f(inflate, i);
                                                                        if (progressLayer != null) {
                                                                            i = R.id.stella_campaign_img;
                                                                            ImageView imageView = (ImageView) ua.b_2.f(inflate, i);
                                                                            if (imageView != null) {
                                                                                i = R.id.term_of_use_btn;
                                                                                TextView termOfUseBtn = (TextView) ua.b_2.f(inflate, i);
                                                                                if (termOfUseBtn != null) {
                                                                                    // Reached only after every lookup returned non-null,
                                                                                    // so all 19 views passed to the constructor below
                                                                                    // are present.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                                                                                    // The trailing 2 is passed through as given. The
                                                                                    // result's fields, such as r, q, t, c and e, are
                                                                                    // what O and setLayoutVisible read.
                                                                                    cw cwVar = new cw(constraintLayout, bottomContainer, closeIcon, contentLoadingProgress, continueButton, countDownView, divider1View, freeTrialDayThirdSlot, freeTrialDayThirdSlotCard, limitedOfferContainer, limitedOfferText, offerCard, oldPriceView, oldPriceLine, periodIdentifier, priceView, privacyPolicyBtn, progressLayer, imageView, termOfUseBtn, 2);

                                                                                    // Stored before returning, so O, which runs after D
                                                                                    // with the same view, finds binding set.
                                                                                    this.binding = cwVar;
                                                                                    w_2.h(constraintLayout, "getRoot(...)");
                                                                                    return constraintLayout;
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
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name,
        // for example "com.brimetix.stella:id/close_icon" when the close icon is absent.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.c0_2
    public final void F() {
        this.k0 = true;
        // Dropped with the view so the views it holds are not kept; binding stays null until D
        // runs again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.c0_2
    public final void O(View view, Bundle bundle) {
        w_2.i(view, "view");
        // Both flags are set, and a past sale's dialog cleared, before the observers below are
        // launched.
        getViewModel().setCampaignActive(true);
        getViewModel().setLoading(false);
        getViewModel().refreshOfferings(true);
        getViewModel().updateDialogState(false);
        // All three launches use the scope from x_2.z(this) and receive this fragment; binding is
        // already set by D when they start.
        k_2.k(x_2.z(this), null, 0, new ObserveOfferingsOnStart(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new ObservePremiumState(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new ObserveCountDown(this, null), 3);

        // The listener index picks the action: 0 for text view q, 1 for text view t, 2 for image
        // view c and 3 for button e. binding is re-read and checked before each one.
        cw cw1 = this.binding;
        w_2.f(cw1);
        ((TextView) cw1.q).setOnClickListener(new CampaignClickListener(this, 0));
        cw1 = this.binding;
        w_2.f(cw1);
        ((TextView) cw1.t).setOnClickListener(new CampaignClickListener(this, 1));
        cw1 = this.binding;
        w_2.f(cw1);
        ((ImageView) cw1.c).setOnClickListener(new CampaignClickListener(this, 2));
        cw1 = this.binding;
        w_2.f(cw1);
        ((MaterialButton) cw1.e).setOnClickListener(new CampaignClickListener(this, 3));

    }

}
