/*
 * Shows the screen that confirms a finished premium purchase, as a Hilt-injected fragment.
 * Attaching builds a Hilt context wrapper and runs a one-time injection through the generated
 * component, and that same wrapper backs getContext and the layout inflater. onCreateView looks up
 * each required child view of the inflated layout and stores them all in binding. onViewCreated
 * reads the plan and congrats values from four holders, may send a subscription_success analytics
 * bundle, fills the congrats text and wires the continue button. F() clears binding, so binding
 * can only be read between onCreateView and that call.
 */
package com.brimetix.stella.ui.screens.dialogs.PremiumSuccessDialog;

import components.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.i_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lazy.LazyHolder;

import premiumsuccess.GeneratedInjector;
import premiumsuccess.ValueLambda;

import app.events.util.ContextUtils;

import util.Checks;

import views.ViewFinder;

import app.ui.animation.ClickDispatcher;

public final class PremiumSuccessDialog extends androidx.fragment.app.c0_2 implements ComponentProvider {
    public static final int STABILITY = 0;
    /**
     * componentContext and disableGetContextFix are both set once, by the first
     * initializeComponentContext call, from the same base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public k4_2 binding;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second onAttach, through either overload, from repeating injection.
     */
    public boolean injected = false;
    /**
     * The four holders wrap ValueLambda objects bound to this dialog, with indices 1 (congrats
     * argument), 3 (plan type), 2 (plan amount) and 0 (analytics instance); onViewCreated reads
     * them through getValue().
     */
    public final LazyHolder congratsArgument$delegate = i_2.M(new ValueLambda(this, 1));
    public final LazyHolder planType$delegate;
    public final LazyHolder planAmount$delegate;
    public final LazyHolder firebaseAnalytics$delegate;

    public PremiumSuccessDialog() {
        this.planType$delegate = i_2.M(new ValueLambda(this, 3));
        this.planAmount$delegate = i_2.M(new ValueLambda(this, 2));
        this.firebaseAnalytics$delegate = i_2.M(new ValueLambda(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        k0 = true;
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Fails when a wrapper already exists for a different activity, as when the instance
        // outlives its activity and is attached again.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast and getClass() only force the component into existence; nothing is assigned to
        // this dialog's fields.
        if (!injected) {
            injected = true;
            ((GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_premium_success, group, false);
        // missingId is set to each id just before that view is looked up, so the exception names
        // the first absent view; for example, with app_name and congrats_text found but no
        // guideline, it names congrats_text_bottom_const.
        int missingId = R.id.app_name;
        TextView appName = (TextView) ViewFinder.findChildViewById(view, R.id.app_name);
        if (appName != null) {
            missingId = R.id.congrats_text;
            TextView congratsText = (TextView) ViewFinder.findChildViewById(view, R.id.congrats_text);
            if (congratsText != null) {
                missingId = R.id.congrats_text_bottom_const;
                Guideline congratsTextBottom = (Guideline) ViewFinder.findChildViewById(view,
                        R.id.congrats_text_bottom_const);
                if (congratsTextBottom != null) {
                    missingId = R.id.continue_btn;
                    MaterialButton continueButton = (MaterialButton) ViewFinder.findChildViewById(view,
                            R.id.continue_btn);
                    if (continueButton != null) {
                        missingId = R.id.premium_member_text;
                        TextView premiumMemberText = (TextView) ViewFinder.findChildViewById(view,
                                R.id.premium_member_text);
                        if (premiumMemberText != null) {
                            missingId = R.id.premium_success_top_image;
                            ImageView topImage = (ImageView) ViewFinder.findChildViewById(view,
                                    R.id.premium_success_top_image);
                            if (topImage != null) {
                                ConstraintLayout root = (binding = new k4_2((ConstraintLayout) view, appName,
                                        congratsText, congratsTextBottom, continueButton, premiumMemberText,
                                        topImage)).l();
                                w_2.h(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        // Once binding is dropped, any later read of it gets null.
        k0 = true;
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a Hilt wrapper so that views inflated here see the
        // fragment's component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        // The analytics block is skipped when the plan amount is 0.0f or when the plan type check
        // against the empty string holds; the text and button set-up below runs either way.
        if (!w_2.c((String) planType$delegate.getValue(), "")
                && ((Number) planAmount$delegate.getValue()).floatValue() != 0.0f) {
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseAnalytics$delegate.getValue();
            w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
            String planType = (String) planType$delegate.getValue();
            float planAmount = ((Number) planAmount$delegate.getValue()).floatValue();
            w_2.i(planType, "planType");
            Log.d("FirebaseAnalytics.log", "logSubscriptionSuccess :" + planType + " " + planAmount + " ");
            Bundle params = new Bundle();
            params.putString("plan_type", planType);
            params.putFloat("plan_amount", planAmount);
            // The bundle, keyed plan_type and plan_amount, goes to the analytics instance with the
            // name subscription_success.
            firebaseAnalytics.a(params, "subscription_success");
        }
        // binding was assigned in onCreateView; the congrats string is formatted with the argument
        // and parsed as HTML, so markup is rendered rather than shown literally.
        k4_2 fragmentPremiumSuccessBinding = this.binding;
        w_2.f(fragmentPremiumSuccessBinding);
        ((TextView) fragmentPremiumSuccessBinding.c).setText(
                Html.fromHtml(getString(R.string.congrats, (String) congratsArgument$delegate.getValue()), 63));
        k4_2 fragmentPremiumSuccessBinding2 = this.binding;
        w_2.f(fragmentPremiumSuccessBinding2);
        ((MaterialButton) fragmentPremiumSuccessBinding2.L).setOnClickListener(new ClickDispatcher(this, 20));
    }

    /**
     * Whichever runs first, either onAttach overload or getContext, builds the wrapper; later
     * calls change nothing.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock after creation, and the locked check stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null while there is no base context, unless disableGetContextFix was recorded as
        // true; otherwise the wrapper is built if needed and returned in place of the base
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
