/*
 * Shows the design traits screen in a Hilt-managed fragment: a RecyclerView fed by a lazily built
 * adapter, a toolbar with a back button, and a progress bar that replaces both while loading. The
 * view model, analytics, adapter and back callback are each created on first getValue, not in the
 * constructor. onViewCreated wires the views and starts three coroutines in the lifecycle scope,
 * which drive the screen through the static showLoading and navigate helpers. The component
 * manager and wrapped context are built lazily and shared by attach, getContext and
 * onGetLayoutInflater. The binding exists only between onCreateView and onDestroyView, so every
 * helper that reads it must run in that window.
 */
package com.brimetix.stella.ui.screens.design_traits_fragment;

import app.ui.adapters.ItemsAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.k4_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import common.Checks;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.rentano.DesignTraitBackCallback;
import app.rentano.DesignTraitClickListener;
import app.rentano.DesignTraitOnboardingLauncher;
import app.rentano.RentaNoDetailAction;
import app.rentano.RentaNoFactory;
import app.rentano.QuestionDetailAction;
import app.rentano.StartObservingOne;
import app.rentano.StartObservingTwo;

import app.feature.graph.ToolbarScrollListener;

import helpers.NavArgsUtil;

import java.util.ArrayList;

import kotlin.Lazy;
import lazy.LazyHolder;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;

import scoped.ScopedExtrasProvider;
import scoped.ScopedFactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import viewmodels.FragmentViewModels;

public final class DesignTraitFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {

    /**
     * Built from the host context on first attach and kept for the fragment's life; getContext and
     * injection both read it.
     */
    public i_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still reads a fully built
     * instance.
     */
    public volatile g_2 componentManager;
    /**
     * Null before onCreateView and after onDestroyView; the helpers dereference it without a null
     * check.
     */
    public k4_2 binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public static final int initialValue = 0;

    public final ViewModelLazy viewModel$delegate;
    public final LazyHolder firebaseAnalytics$delegate;
    public final ArrayList<Object> items;
    public final ArrayList<Object> pendingItems;
    public final LazyHolder layoutController$delegate;
    public final LazyHolder adapter$delegate;

    public DesignTraitFragment() {
        // The store, extras and factory providers share one lazily produced owner, so all three
        // resolve the view model in the same scope; nothing is built until getValue.
        q1_2 ownerProducer = new q1_2(9, this);
        Lazy ownerLazy = NavArgsUtil.lazy(ownerProducer, 5);
        viewModel$delegate = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DesignTraitViewModel.class),
                new ScopedViewModelProvider(ownerLazy, 5),
                new ScopedExtrasProvider(ownerLazy, 5),
                new ScopedFactoryProvider(this, ownerLazy, 5));
        // The integer picks what the shared RentaNoFactory builds: 1 here, 2 for the back callback
        // and 0 for the adapter.
        firebaseAnalytics$delegate = com.facebook.internal.i_2.M(new RentaNoFactory(this, 1));
        items = new ArrayList<>();
        pendingItems = new ArrayList<>();
        layoutController$delegate = com.facebook.internal.i_2.M(new RentaNoFactory(this, 2));
        adapter$delegate = com.facebook.internal.i_2.M(new RentaNoFactory(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach componentContext is null and the check passes; on a later attach the
        // stored context is compared with the new activity and checkState throws on a mismatch.
        i_2 context = componentContext;
        Checks.checkState(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs member injection only once
        if (!injected) {
            injected = true;
            ((rentano.RentaNoInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Repeats the Activity overload's set-up; the injected flag shared by both keeps the
        // component lookup to one run whichever overload is called, or if both are.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((rentano.RentaNoInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding and returns its root view.
        binding = k4_2.m(inflater, container);
        return binding.l();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Calling getValue here builds the callback if it was never used; disabling it keeps it
        // from handling back presses once the view is gone.
        DesignTraitBackCallback callback = (DesignTraitBackCallback) layoutController$delegate.getValue();
        callback.setEnabled(false);
        // Dropping the binding releases the view tree; helpers called after this point would
        // dereference null.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper so that views inflated for this fragment
        // get the component's context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup RecyclerView
        RecyclerView recyclerView = (RecyclerView) binding.L;
        // The linear manager gives a single vertical list; the adapter is built on this first
        // access.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((ItemsAdapter) adapter$delegate.getValue());

        // Setup back
        View backButton = ((StellaToolbarView) binding.N).getBackButton();
        // The toolbar may have no back button, in which case no listener is set.
        if (backButton != null) {
            backButton.setOnClickListener(new DesignTraitClickListener(this, 0));
        }

        // All three coroutines run in the fragment's lifecycle scope, so they end when that
        // lifecycle does.
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new DesignTraitOnboardingLauncher(this, null), 3);

        Log.d("DesignTrait", "Mainn onViewCreated: ");
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new StartObservingOne(this, null), 3);

        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new StartObservingTwo(this, null), 3);

        ((NestedScrollView) binding.M).setOnScrollChangeListener(new ToolbarScrollListener(2, this));

        // Reports the page name "design_traits_page" through w_2.r each time a view is created,
        // including after returning to this fragment.
        w_2.r((FirebaseAnalytics) firebaseAnalytics$delegate.getValue(), "design_traits_page");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call does any work; later calls keep the first wrapper even if the host
     * context has changed.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new i_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        i_2 context;
        // With no host context and the flag false, the result is null as for a detached fragment;
        // otherwise the wrapper is built if needed and returned, and it may date from an earlier
        // attach.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    public static final DesignTraitViewModel getViewModel(DesignTraitFragment fragment) {
        return (DesignTraitViewModel) fragment.viewModel$delegate.getValue();
    }

    /**
     * Exactly one of the content pair (scroll view and toolbar) and the progress bar is visible:
     * true shows only the progress bar, false shows only the content.
     */
    public static final void showLoading(DesignTraitFragment fragment, boolean isLoading) {
        if (isLoading) {
            ((NestedScrollView) fragment.binding.M).setVisibility(View.GONE);
            ((StellaToolbarView) fragment.binding.N).setVisibility(View.GONE);
            ((ProgressBar) fragment.binding.c).setVisibility(View.VISIBLE);
        } else {
            ((NestedScrollView) fragment.binding.M).setVisibility(View.VISIBLE);
            ((StellaToolbarView) fragment.binding.N).setVisibility(View.VISIBLE);
            ((ProgressBar) fragment.binding.c).setVisibility(View.GONE);
        }
    }

    public static final void navigateToHelpPage(DesignTraitFragment fragment, boolean isOpen) {
        // The controller is looked up for the designTraitFragment destination; a null result skips
        // navigation silently.
        NavController navController = com.facebook.internal.i_2.r(R.id.designTraitFragment, fragment);
        if (navController != null) {
            // Opens the help page of HelpEnum.DESIGN_TRAIT, passing isOpen through.
            navController.navigate(new QuestionDetailAction(HelpEnum.DESIGN_TRAIT.getPage(), isOpen));
        }
    }

    public static final void navigateToDesignTraitDetail(DesignTraitFragment fragment, RentaNoUiDM ui) {
        NavController navController = com.facebook.internal.i_2.r(R.id.designTraitFragment, fragment);
        if (navController != null) {
            // Passes two false flags followed by the trait's id and design trait key.
            navController.navigate(new RentaNoDetailAction(false, false, ui.getId(), ui.getDesignTraitKey()));
        }
    }

    /**
     * The instance methods below only delegate to the static helpers or the lazy holders.
     */
    public final DesignTraitViewModel getViewModel() {
        return getViewModel(this);
    }

    public final void showLoading(boolean isLoading) {
        showLoading(this, isLoading);
    }

    public final void navigateToHelpPage(boolean isOpen) {
        navigateToHelpPage(this, isOpen);
    }

    public final k4_2 getBinding() {
        return binding;
    }

    public final ItemsAdapter getAdapter() {
        return (ItemsAdapter) adapter$delegate.getValue();
    }

    public final DesignTraitBackCallback getLayoutController() {
        return (DesignTraitBackCallback) layoutController$delegate.getValue();
    }

    /** The ids of the traits that only members may read. */
    public final ArrayList<Object> getPendingItems() {
        return pendingItems;
    }
}
