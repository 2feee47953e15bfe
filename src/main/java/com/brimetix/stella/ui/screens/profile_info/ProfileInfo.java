/*
 * Shows the profile info screen: a Hilt-managed fragment that inflates fragment_profile_info,
 * binds its progress bar, continue button, list and toolbar, and switches between a loading look
 * and the content. onViewCreated first switches to loading. It then hands off a
 * ProfileInfoFlowCollector built with the ProfileInfoViewModel and a ProfileInfoLifecycleCollector
 * built with this fragment, and wires the two buttons. Context wrapping and injection each happen
 * once per instance. The binding is set in onCreateView, read by onViewCreated and setLoading, and
 * cleared in onDestroyView.
 */
package com.brimetix.stella.ui.screens.profile_info;

import ai.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.e_2;

import app.events.util.k_2;

import app.builder.d_2;

import owners.ViewModelStoreOwnerProvider;

import profileinfo.ProfileInfoClickListener;
import app.profile.info.ProfileInfoFlowCollector;
import profileinfo.ProfileInfoInjector;
import app.profile.info.ProfileInfoLifecycleCollector;

import providers.CreationExtrasProvider;
import app.onboarding.progress.DefaultFactoryProvider;
import app.onboarding.progress.StoreProvider;

import app.transit.TransitViewModelSupplier;

import reflect.s_2;

import s8.a_2;

import zi.x_2;

public final class ProfileInfo extends androidx.fragment.app.c0_2 implements b_2 {
    public static final int NONE;
    public final androidx.lifecycle.d1_2 viewModel;
    public d_2 binding;

    static {
        NONE = 0;
    }

    public ProfileInfo() {
        // One store owner is built from the supplier and shared by the store, extras and factory
        // providers that back the ProfileInfoViewModel holder.
        TransitViewModelSupplier storeSupplier = new TransitViewModelSupplier(10, this);
        e_2 viewModelStoreOwner = com.facebook.internal.i_2.L(new StoreProvider(storeSupplier, 4));
        this.viewModel = a_2.j(this, s_2.a(ProfileInfoViewModel.class), new ViewModelStoreOwnerProvider(viewModelStoreOwner, 6), new CreationExtrasProvider(viewModelStoreOwner, 4), new DefaultFactoryProvider(this, viewModelStoreOwner, 4));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.componentContext;
        // The condition holds only when no wrapper exists yet or the existing wrapper's activity
        // is this activity; the wrapper is never rebuilt once set.
        x_2.k(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads can reach this point, so the flag keeps the injector step to one
        // run per instance.
        if (!this.injected) {
            this.injected = true;
            // Casts the generated component to this fragment's injector type.
            ((ProfileInfoInjector) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Casts the generated component to this fragment's injector type.
            ((ProfileInfoInjector) b()).getClass();
        }
    }

    public final void initContextWrapper() {
        // The first wrapper is kept for the fragment's life, and hiltContextReady stores the
        // base-context result that getContext checks.
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.hiltContextReady = i6.c_2.g(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hiltContextReady;
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // lock ensures only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was never set; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive the Hilt fragment wrapper as their context.
        return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_profile_info, container, false);
        // Records the first missing child in lookup order: progress bar, continue button, list,
        // then toolbar.
        int i;
        ProgressBar progressBar = (ProgressBar) ua.b_2.f(view, R.id.contentLoadingProgressBar);
        if (progressBar != null) {
            MaterialButton materialButton = (MaterialButton) ua.b_2.f(view, R.id.continue_btn);
            if (materialButton != null) {
                RecyclerView recyclerView = (RecyclerView) ua.b_2.f(view, R.id.profile_rv);
                if (recyclerView != null) {
                    StellaToolbarView stellaToolbarView = (StellaToolbarView) ua.b_2.f(view, R.id.toolbar);
                    if (stellaToolbarView != null) {
                        // All four children exist here; the binding is kept for onViewCreated and
                        // setLoading.
                        d_2 infoBinding = new d_2((ConstraintLayout) view, progressBar, materialButton, recyclerView, stellaToolbarView, 15);
                        this.binding = infoBinding;
                        ConstraintLayout root = infoBinding.h();
                        w_2.h(root, "getRoot(...)");
                        return root;
                    }
                    i = R.id.toolbar;
                } else {
                    i = R.id.profile_rv;
                }
            } else {
                i = R.id.continue_btn;
            }
        } else {
            i = R.id.contentLoadingProgressBar;
        }
        // For example, if only the toolbar is missing, i is R.id.toolbar and the message ends with
        // that resource's name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed views; setLoading and the listeners set in
        // onViewCreated must not read it after this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        // Loading is shown before anything is handed off, so the toolbar and list stay hidden
        // until setLoading(false) is called; this needs the binding from onCreateView.
        setLoading(true);
        ProfileInfoViewModel profileInfoViewModel = (ProfileInfoViewModel) this.viewModel.getValue();
        // The flow collector goes to the helper with a value taken from the view model, while the
        // lifecycle collector goes with one taken from this fragment.
        k_2.k(c_2.M(profileInfoViewModel), null, 0, new ProfileInfoFlowCollector(profileInfoViewModel, null), 3);
        k_2.k(x_2.z(this), null, 0, new ProfileInfoLifecycleCollector(this, null), 3);
        d_2 binding = this.binding;
        w_2.f(binding);
        ((MaterialButton) binding.d).setOnClickListener(new ProfileInfoClickListener(this, 0));
        d_2 binding2 = this.binding;
        w_2.f(binding2);
        StellaToolbarView stellaToolbarView = (StellaToolbarView) binding2.f;
        View backButton = stellaToolbarView.getBackButton();
        // The toolbar may return no back button, so the tag-1 listener is attached only when one
        // exists; the continue button's listener uses tag 0.
        if (backButton != null) {
            backButton.setOnClickListener(new ProfileInfoClickListener(this, 1));
        }
    }

    /**
     * Sets visibility one way or the other: true shows the progress bar (VISIBLE, 0) and hides the
     * toolbar and list (GONE, 8), and false does the reverse. It reads the binding, so it must run
     * while the view exists.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            d_2 binding = this.binding;
            w_2.f(binding);
            ProgressBar progressBar = (ProgressBar) binding.c;
            progressBar.setVisibility(0);
            d_2 binding2 = this.binding;
            w_2.f(binding2);
            StellaToolbarView stellaToolbarView = (StellaToolbarView) binding2.f;
            stellaToolbarView.setVisibility(8);
            d_2 binding3 = this.binding;
            w_2.f(binding3);
            RecyclerView recyclerView = (RecyclerView) binding3.e;
            recyclerView.setVisibility(8);
            return;
        }
        d_2 binding4 = this.binding;
        w_2.f(binding4);
        ProgressBar progressBar2 = (ProgressBar) binding4.c;
        progressBar2.setVisibility(8);
        d_2 binding5 = this.binding;
        w_2.f(binding5);
        StellaToolbarView stellaToolbarView2 = (StellaToolbarView) binding5.f;
        stellaToolbarView2.setVisibility(0);
        d_2 binding6 = this.binding;
        w_2.f(binding6);
        RecyclerView recyclerView2 = (RecyclerView) binding6.e;
        recyclerView2.setVisibility(0);
    }
}
