/*
 * Shows a Hilt-injected dialog that either asks to confirm removing a profile or, when not in
 * remove mode, has its view model load profiles. The choice depends on the isRemoveMode value.
 * Attach, context and inflater handling work as in the premium success dialog: a context wrapper
 * built once, a one-time injection and a double-checked component manager. The constructor wires a
 * ProfileSwitchViewModel and three holders for profile name, remove mode and profile type.
 * onViewCreated reads these after onCreateView has stored the binding, and in both modes it
 * attaches the same two button listeners.
 */
package com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog;

import app.profileswitch.NavHostLookup;
import app.profileswitch.ProfileAdapterTypeMap;
import app.profileswitch.ProfileSwitchClickListener;
import profileswitch.ProfileSwitchGeneratedInjector;
import app.profileswitch.ProfileSwitchLauncher;

import components.ComponentProvider;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lazy.LazyHolder;
import lazy.LazyValue;

import navigation.NavArgsUtil;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import viewmodelsupport.DefaultFactoryProvider;
import viewmodelsupport.FactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import app.ui.binding.SwitchDialogBinding;

import reflect.ClassReferences;

import viewmodel.FragmentViewModelLazy;

import util.Checks;

public final class ProfileSwitchDialog extends androidx.fragment.app.s_2 implements ComponentProvider {
    public static final int STABILITY = 0;
    public static final int defaultValue = STABILITY;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in F(); it is only valid in between.
     */
    public SwitchDialogBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final LazyHolder profileName;
    public final LazyHolder isRemoveMode;
    public final LazyHolder profileType;

    public ProfileSwitchDialog() {
        q1_2 ownerProvider = new q1_2(18, this);
        // The one delegate built from the owner provider is handed to ScopedViewModelProvider,
        // DefaultFactoryProvider and FactoryProvider alike.
        LazyValue delegate = NavArgsUtil.lazyOf(ownerProvider, 14);
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(ProfileSwitchViewModel.class), new ScopedViewModelProvider(delegate, 16), new DefaultFactoryProvider(delegate, 14), new FactoryProvider(this, delegate, 14));
        // Each holder wraps a NavHostLookup on this dialog with its own index: 3 for profile name,
        // 0 for remove mode and 4 for profile type.
        this.profileName = i_2.M(new NavHostLookup(this, 3));
        this.isRemoveMode = i_2.M(new NavHostLookup(this, 0));
        this.profileType = i_2.M(new NavHostLookup(this, 4));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fails when a wrapper already exists for a different activity, as when the instance
        // outlives its activity and is attached again.
        k0 = true;
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast and getClass() only force the component into existence; nothing is assigned to
        // this dialog's fields.
        if (!injected) {
            injected = true;
            ((ProfileSwitchGeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ProfileSwitchGeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        w_2.i(inflater, "inflater");
        ConstraintLayout root = (binding = SwitchDialogBinding.inflate(inflater, group)).root;
        w_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void F() {
        // Runs the base implementation before dropping binding, so any later read of binding gets
        // null.
        super.F();
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a Hilt wrapper so that views inflated here see the
        // fragment's component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The first call obtains the view model through the ViewModelLazy built in the constructor;
     * later calls return that same instance.
     */
    public final ProfileSwitchViewModel getViewModel() {
        return (ProfileSwitchViewModel) this.viewModel.getValue();
    }

    public final String getProfileName() {
        return (String) this.profileName.getValue();
    }

    // Widens the dialog to six sevenths of the screen width with a transparent background.
    @Override
    public final void K() {
        Window window;
        k0 = true;
        Dialog dialog = O0;
        // With no dialog the window stays null and both window calls below are skipped; -2 as
        // height is ViewGroup.LayoutParams.WRAP_CONTENT.
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            window.setLayout(c_2.J() * 6 / 7, -2);
        }
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        // Remove mode only relabels and fills the existing views and starts ProfileSwitchLauncher;
        // it never calls loadProfiles.
        if ((Boolean) isRemoveMode.getValue()) {
            SwitchDialogBinding switchDialogBinding = this.binding;
            w_2.f(switchDialogBinding);
            switchDialogBinding.switchButton.setText(getString(R.string.remove));
            SwitchDialogBinding switchDialogBinding2 = this.binding;
            w_2.f(switchDialogBinding2);
            switchDialogBinding2.cancelButton.setText(getString(R.string.keep_it));
            SwitchDialogBinding switchDialogBinding3 = this.binding;
            w_2.f(switchDialogBinding3);
            // SWITCH_MAP turns the profile type's ordinal into a case: 1 picks the profile
            // strings, 2 the partner strings and 3 the children strings, and any other value
            // throws y_2. For example, a type mapped to 2 gives the title remove_partner and the
            // text remove_partner_question.
            int[] cases = ProfileAdapterTypeMap.SWITCH_MAP;
            int titleId;
            switch (cases[((ProfileAdapterType) profileType.getValue()).ordinal()]) {
                case 1:
                    titleId = R.string.remove_profile;
                    break;
                case 2:
                    titleId = R.string.remove_partner;
                    break;
                case 3:
                    titleId = R.string.remove_children;
                    break;
                default:
                    throw new y_2(null);
            }
            switchDialogBinding3.dialogTitle.setText(getString(titleId));
            SwitchDialogBinding switchDialogBinding4 = this.binding;
            w_2.f(switchDialogBinding4);
            int textId;
            // The same mapping is read again, so the title and the text always come from the same
            // case.
            switch (cases[((ProfileAdapterType) profileType.getValue()).ordinal()]) {
                case 1:
                    textId = R.string.remove_profile_question;
                    break;
                case 2:
                    textId = R.string.remove_partner_question;
                    break;
                case 3:
                    textId = R.string.remove_child_question;
                    break;
                default:
                    throw new y_2(null);
            }
            switchDialogBinding4.dialogText.setText(getString(textId));
            // Launched on this fragment's lifecycle scope, with a new ProfileSwitchLauncher for
            // this dialog.
            CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new ProfileSwitchLauncher(this, null), 3);
        } else {
            getViewModel().loadProfiles();
        }
        SwitchDialogBinding switchDialogBinding5 = this.binding;
        w_2.f(switchDialogBinding5);
        // Indices 0 and 1 select the listener behaviour for the switch and cancel buttons; in
        // remove mode these buttons carry the remove and keep_it labels.
        switchDialogBinding5.switchButton.setOnClickListener(new ProfileSwitchClickListener(this, 0));
        SwitchDialogBinding switchDialogBinding6 = this.binding;
        w_2.f(switchDialogBinding6);
        switchDialogBinding6.cancelButton.setOnClickListener(new ProfileSwitchClickListener(this, 1));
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
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null while there is no base context, unless disableGetContextFix was recorded as
        // true; otherwise it returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
