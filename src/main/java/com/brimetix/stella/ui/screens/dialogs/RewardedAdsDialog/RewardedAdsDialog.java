/*
 * Shows a dialog fragment that offers a choice between watching an ad and going pro, built on the
 * shared SwitchDialogBinding layout. Construction wires a lazy RewardedAdsViewModel delegate, and
 * injection follows the same one-time Hilt path from B and A. D inflates and stores the binding. O
 * attaches an ad callback to the host activity's rewarded ad, sets the title, text and labels, and
 * installs listeners 0 to 2. K sizes the window, and F drops the binding.
 */
package com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

import ads.AdFullScreenCallback;
import ads.RewardedAdsClickListener;
import rewardedads.RewardedAdsDialogInjector;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.ip;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.MainActivity;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.events.util.ContextUtils;

import kotlin.Lazy;
import lazy.LazyMode;

import app.paywall2.ScopedViewModelProvider;
import producers.ViewModelFactorySupplier;
import producers.ViewModelStoreSupplier;

import app.ui.binding.SwitchDialogBinding;

import nav.NavArgsUtil;

import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazyFactory;

import preconditions.Checks;

public final class RewardedAdsDialog extends s_2 implements GeneratedComponentManager {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in D and cleared in F, so O must not run outside that window.
     */
    public SwitchDialogBinding binding;
    public final d1_2 viewModel$delegate;

    /**
     * The owner lazy built from q1_2 is shared by the store and factory suppliers, so both resolve
     * against the same owner.
     */
    public RewardedAdsDialog() {
        q1_2 ownerProducer = new q1_2(20, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        Lazy vmOwner = NavArgsUtil.createLazy(ownerProducer, 16);
        ScopedViewModelProvider vmFactoryProducer = new ScopedViewModelProvider(vmOwner, 18);
        ViewModelStoreSupplier viewModelProducer = new ViewModelStoreSupplier(vmOwner, 16);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, vmOwner, 16);
        this.viewModel$delegate = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RewardedAdsViewModel.class), vmFactoryProducer, viewModelProducer, factorySupplier);
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        i_2 fragmentComponentManager = new i_2(layoutInflater, this);
        return layoutInflater.cloneInContext(fragmentComponentManager);
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initComponent();
        // The injected flag is shared with A, so the component cast runs at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((RewardedAdsDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        i_2 fragmentComponentManager = this.fragmentComponentManager;
        // A repeated attach passes only if it carries the activity that the existing component
        // manager was built from.
        Checks.check(fragmentComponentManager == null || g_2.c(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (!this.injected) {
            this.injected = true;
            ((RewardedAdsDialogInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Builds the component manager once and records whether super.m() was ready at that moment.
     */
    public final void initComponent() {
        if (this.fragmentComponentManager == null) {
            Context context = super.m();
            i_2 fragmentComponentManager = new i_2(context, this);
            this.fragmentComponentManager = fragmentComponentManager;
            this.componentContextInjected = ContextUtils.isContextReady(super.m());
        }
    }

    @Override
    public final Context m() {
        Context superContext = super.m();
        i_2 componentManager = null;
        // Without a parent context or a recorded ready context, this returns null instead of the
        // component manager.
        if (superContext != null || this.componentContextInjected) {
            initComponent();
            componentManager = this.fragmentComponentManager;
        }
        return componentManager;
    }

    @Override
    public final f1_2 e() {
        f1_2 superExtras = super.e();
        return com.facebook.internal.i_2.B(this, superExtras);
    }

    public final Object componentLock = new Object();
    public i_2 fragmentComponentManager;
    public boolean injected = false;
    public boolean componentContextInjected;
    public volatile g_2 generatedComponentManager;

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock keeps racing threads from building two instances;
        // volatile publishes the finished reference.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        SwitchDialogBinding binding = SwitchDialogBinding.inflate(inflater, container);
        this.binding = binding;
        ConstraintLayout root = binding.root;
        w_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");

        // The cast throws ClassCastException if the host activity is not MainActivity; when no
        // rewarded ad is loaded, the callback step is skipped.
        ip rewardedAd = ((MainActivity) S()).rewardedAd;
        if (rewardedAd != null) {
            AdFullScreenCallback callback = new AdFullScreenCallback(0, this);
            // Stores the callback, built with index 0 and this dialog, on the ad's c.a field,
            // replacing any callback already there.
            rewardedAd.c.a = callback;
        }

        SwitchDialogBinding binding = this.binding;
        w_2.f(binding);
        // A value of 0 is View.VISIBLE, so the close icon shows even if the shared layout hides it
        // by default.
        binding.dialogClose.setVisibility(0);

        SwitchDialogBinding titleBinding = this.binding;
        w_2.f(titleBinding);
        String string = this.q(com.brimetix.stella.R.string.unlock_daily_advice);
        titleBinding.dialogTitle.setText(string);

        SwitchDialogBinding textBinding = this.binding;
        w_2.f(textBinding);
        String text = this.q(com.brimetix.stella.R.string.go_pro_or_watch_an_ad_daily_advice);
        textBinding.dialogText.setText(text);

        SwitchDialogBinding closeBinding = this.binding;
        w_2.f(closeBinding);
        RewardedAdsClickListener closeListener = new RewardedAdsClickListener(this, 0);
        closeBinding.dialogClose.setOnClickListener(closeListener);

        SwitchDialogBinding watchAdBinding = this.binding;
        w_2.f(watchAdBinding);
        // The layout's cancel button is reused as the watch-ad button, and its label is read
        // through the button's own context.
        MaterialButton cancelButton = watchAdBinding.cancelButton;
        Context context = cancelButton.getContext();
        String watchAdString = context.getString(com.brimetix.stella.R.string.watch_ad);
        cancelButton.setText(watchAdString);
        
        // The indices 0, 1 and 2 tell the listeners apart: close icon, watch-ad button, go-pro
        // button.
        RewardedAdsClickListener watchAdListener = new RewardedAdsClickListener(this, 1);
        cancelButton.setOnClickListener(watchAdListener);

        SwitchDialogBinding goProBinding = this.binding;
        w_2.f(goProBinding);
        // The layout's switch button is reused as the go-pro button.
        MaterialButton switchButton = goProBinding.switchButton;
        Context switchContext = switchButton.getContext();
        String goProString = switchContext.getString(com.brimetix.stella.R.string.go_pro);
        switchButton.setText(goProString);
        
        RewardedAdsClickListener goProListener = new RewardedAdsClickListener(this, 2);
        switchButton.setOnClickListener(goProListener);
    }

    @Override
    public final void K() {
        k0 = true;
        Dialog dialog = this.O0;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            int layoutId = c_2.J();
            // Multiplying before dividing keeps truncation to under one pixel: 1080 gives 6480 / 7
            // = 925.
            int width = layoutId * 6 / 7;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
            int height = -2;
            window.setLayout(width, height);
        }
        if (window != null) {
            // A ColorDrawable with value 0 is fully transparent, so only the layout's own
            // background shows.
            ColorDrawable background = new ColorDrawable(0);
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    public final void F() {
        // Clears the binding set in D, so code that runs later must not read it.
        super.F();
        this.binding = null;
    }

    static {
        $stable = 0;
    }
}
