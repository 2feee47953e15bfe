/*
 * Hosts the main screen by inflating a layout with a fragment container and a bottom navigation
 * bar. The two views are kept in a binding from onCreateView until onDestroyView, and a collector
 * coroutine starts once the view exists. Two nav host fragments are held in lazy holders, and
 * findMenuItem looks up bottom-bar items by id while the view is alive. Injection follows the Hilt
 * pattern. onAttach builds a context wrapper and runs the component lookup once,
 * generatedComponent creates the component manager under a lock, and getContext and
 * onGetLayoutInflater hand out the wrapped context.
 */
package com.brimetix.stella.ui.screens.main_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentOwnerSupplier;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import producers.ScopedCreationExtras;
import producers.ScopedViewModelFactory;
import app.paywall2.ScopedViewModelProvider;

import viewbinding.MainFragmentBinding;

import com.facebook.internal.FragmentHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.collect.NullChecks;
import com.brimetix.stella.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import lazy.LazyHolder;
import lazy.LazyMode;
import lazy.LazyValue;

import navigation.NavHostFragmentProvider;
import navigation.MainFragmentLifecycleCollector;
import mainscreen.MainFragmentInjector;

import nav.NavArgsUtil;

import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazyFactory;

import views.ViewFinder;

import checks.Checks;

public final class MainFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public MainFragmentBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Both holders use a NavHostFragmentProvider bound to this fragment and differ only in the
     * index passed in.
     */
    public final LazyHolder navHostFragmentPrimary$delegate = FragmentHelper.lazyHolder(new NavHostFragmentProvider(this, 1));
    public final LazyHolder navHostFragmentSecondary$delegate = FragmentHelper.lazyHolder(new NavHostFragmentProvider(this, 0));
    public final ViewModelLazy viewModel;

    public MainFragment() {
        // The three view-model helpers share one lazy value built from this fragment's owner
        // supplier. The stored ViewModelLazy creates the view model on first use rather than here.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(23, this);
        // Unused; only touches the lazy mode enum.
        LazyMode[] modes = LazyMode.values();
        LazyValue lazy = NavArgsUtil.lazy(fragmentOwnerSupplier, 19);
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new ScopedViewModelProvider(lazy, 21), new ScopedViewModelFactory(lazy, 19), new ScopedCreationExtras(this, lazy, 19));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The check passes on first attach, when no wrapper exists yet, or when the wrapper's
        // activity matches the one given. Reattaching to another activity throws.
        Checks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((MainFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // super.onAttach(context) can call the Activity overload as well, and the flag keeps the
        // component lookup from running twice for one attach.
        if (!this.injected) {
            this.injected = true;
            ((MainFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.main_fragmentContainerView;
        // missingId is updated before each lookup, so if the navigation bar is missing the message
        // names main_fragment_navigation instead of the container.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findViewById(view, R.id.main_fragmentContainerView);
        if (fragmentContainerView != null) {
            missingId = R.id.main_fragment_navigation;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findViewById(view, R.id.main_fragment_navigation);
            if (bottomNavigationView != null) {
                // The root must be a ConstraintLayout, because the cast throws otherwise.
                MainFragmentBinding mainFragmentBinding = new MainFragmentBinding((ConstraintLayout) view, fragmentContainerView, bottomNavigationView, 24);
                this.binding = mainFragmentBinding;
                ConstraintLayout constraintLayout;
                // The binding class is shared by several layouts, told apart by this kind.
                switch (24) {
                    case 24:
                        constraintLayout = (ConstraintLayout) mainFragmentBinding.root;
                        break;
                    default:
                        constraintLayout = (ConstraintLayout) mainFragmentBinding.root;
                        break;
                }
                NullChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        // Reached only when one of the two lookups returned null. The resource name makes the
        // message readable.
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view tree go. findMenuItem throws until the next
        // onCreateView sets a new binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater receive the Hilt context wrapper as their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        // Launched once per onViewCreated, so each recreated view starts its own
        // MainFragmentLifecycleCollector coroutine in the lifecycle scope.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new MainFragmentLifecycleCollector(this, null), 3);
    }

    /**
     * Works only while the view exists, because the binding is null before onCreateView and after
     * onDestroyView and the check then throws. findItem returns null for an id not in the bottom
     * menu, which also throws here. Callers therefore get either a non-null item or an exception.
     */
    public final MenuItem findMenuItem(int n) {
        MainFragmentBinding mainFragmentBinding = this.binding;
        NullChecks.checkNotNull(mainFragmentBinding);
        MenuItem menuItem = ((BottomNavigationView) mainFragmentBinding.navigation).getMenu().findItem(n);
        NullChecks.checkNotNullExpressionValue(menuItem, "findItem(...)");
        return menuItem;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two racing threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Runs its body at most once, when no wrapper exists, and reads the disable-fix flag from the
     * same base context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ContextUtils.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentHelper.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper fragmentContextWrapper;
        // Returns null before attach unless the fix is disabled. Otherwise it returns the wrapper,
        // building it on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.ensureComponentManager();
            fragmentContextWrapper = this.componentManager;
        }
        return fragmentContextWrapper;
    }
}
