/*
 * Shows a dialog fragment that inflates the before-paywall info layout, keeps its five views in a
 * binding, and resizes its window on each resume. Hilt-style injection runs from onAttach. That
 * step builds a context wrapper and does the component lookup once, while generatedComponent
 * creates the component manager lazily under a lock. The view model is set up in the constructor
 * through ViewModelLazyFactory.createViewModelLazy. Calls must keep this order: onCreateView sets
 * the binding, onViewCreated reads it to start a loader coroutine and wire the close icon, and
 * onDestroyView clears it.
 */
package com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentOwnerSupplier;
import androidx.lifecycle.LifecycleOwnerSupplier;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import app.paywall.BeforePaywallInfoClickListener;
import paywall.BeforePaywallInfoInjector;
import app.paywall.PaywallInfoLoader;
import producers.ScopedCreationExtras;
import producers.ScopedViewModelFactory;
import app.paywall2.ScopedViewModelProvider;
import app.ui.binding.SwitchDialogBinding;

import com.bumptech.glide.GlideUtils;
import com.facebook.internal.FragmentHelper;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.NullChecks;
import com.brimetix.stella.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import lazy.LazyHolder;
import lazy.LazyMode;
import lazy.LazyValue;

import nav.NavArgsUtil;

import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazyFactory;

import views.ViewFinder;

import checks.Checks;

public final class BeforePaywallInfoDialog extends androidx.fragment.app.s_2 implements GeneratedComponentManager {
    public static final int ZERO;
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public SwitchDialogBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyHolder $externalLazy = FragmentHelper.lazyHolder(new LifecycleOwnerSupplier(this, 11));
    public final androidx.lifecycle.d1_2 viewModel;

    static {
        ZERO = 0;
    }

    public BeforePaywallInfoDialog() {
        // The owner supplier and the lazy value are bound to this fragment.
        // ScopedViewModelProvider, ScopedViewModelFactory and ScopedCreationExtras each receive
        // that same lazy value, so the store, factory and extras all derive from one place.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(21, this);
        // Unused; only touches the lazy mode enum.
        LazyMode[] modes = LazyMode.values();
        LazyValue lazy = NavArgsUtil.lazy(fragmentOwnerSupplier, 17);
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BeforePaywallInfoViewModel.class), new ScopedViewModelProvider(lazy, 19), new ScopedViewModelFactory(lazy, 17), new ScopedCreationExtras(this, lazy, 17));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // On first attach no wrapper exists yet, so the check passes. On a later attach it passes
        // only when the wrapper's activity is the one now given; otherwise it throws with the
        // message shown.
        Checks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BeforePaywallInfoInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // In AndroidX, super.onAttach(context) calls the Activity overload when a host activity
        // exists, so both overloads can run for one attach. The injected flag keeps the component
        // lookup to a single run.
        if (!this.injected) {
            this.injected = true;
            ((BeforePaywallInfoInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_before_paywall_info, viewGroup, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.cancel_button;
        // Lookups run in layout order and stop at the first null, and missingId is advanced just
        // before each one. For example, if dialog_text is absent, the thrown message names
        // dialog_text and dialog_title is never looked up.
        MaterialButton materialButton = (MaterialButton) ViewFinder.findViewById(view, R.id.cancel_button);
        if (materialButton != null) {
            missingId = R.id.change_plan;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findViewById(view, R.id.change_plan);
            if (materialButton2 != null) {
                missingId = R.id.dialog_close;
                ImageView imageView = (ImageView) ViewFinder.findViewById(view, R.id.dialog_close);
                if (imageView != null) {
                    missingId = R.id.dialog_text;
                    TextView textView = (TextView) ViewFinder.findViewById(view, R.id.dialog_text);
                    if (textView != null) {
                        missingId = R.id.dialog_title;
                        TextView textView2 = (TextView) ViewFinder.findViewById(view, R.id.dialog_title);
                        if (textView2 != null) {
                            // The root is cast directly, so the layout's top element must be a
                            // ConstraintLayout or this throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            this.binding = new SwitchDialogBinding(constraintLayout, materialButton, materialButton2, imageView, textView, textView2);
                            NullChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the id into a readable
        // package:type/name string for the message.
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree while the fragment instance lives
        // on. The next onCreateView builds a fresh binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the Hilt context wrapper means views inflated through this inflater get the
        // wrapped context instead of the plain one.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Width is six sevenths of the screen width using integer math: a 1080 px screen gives
            // 1080*6/7 = 925, since 925.7 is truncated. The value -2 is WRAP_CONTENT, so the
            // height follows the content.
            window.setLayout(GlideUtils.screenWidth() * 6 / 7, -2);
        }
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout draws a visible
            // background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        // Starts a coroutine in this fragment's lifecycle scope around a PaywallInfoLoader built
        // with this fragment. A new one is launched each time a view is created.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new PaywallInfoLoader(this, null), 3);
        SwitchDialogBinding switchDialogBinding = this.binding;
        // The binding must have been set by onCreateView; a null here throws.
        NullChecks.checkNotNull(switchDialogBinding);
        // In this method only the close icon gets a listener. The cancel and change-plan buttons
        // keep whatever the layout gives them.
        BeforePaywallInfoClickListener beforePaywallInfoClickListener = new BeforePaywallInfoClickListener(this, 0);
        switchDialogBinding.dialogClose.setOnClickListener(beforePaywallInfoClickListener);
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the lock ensures only one is created if threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentHelper.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper from the base context and reads the disable-fix flag in the same
     * step. Once the wrapper exists, later calls do nothing.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ContextUtils.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper fragmentContextWrapper;
        // With no base context (before attach or after detach), this returns null unless the fix
        // is disabled. In that case it returns the wrapper, creating one around the null base
        // context if none exists yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.ensureComponentManager();
            fragmentContextWrapper = this.componentManager;
        }
        return fragmentContextWrapper;
    }
}
