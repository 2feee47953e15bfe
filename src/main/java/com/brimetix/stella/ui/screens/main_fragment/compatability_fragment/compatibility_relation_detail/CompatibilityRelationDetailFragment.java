/*
 * Shows the detail screen for one compatibility relation. onCreateView inflates the layout and
 * gathers its child views into one HourlyImpactBinding, and onViewCreated logs a page name chosen
 * by the CompType. onViewCreated then starts a LoadPartnerCompatibilityJob on the view model, sets
 * the list adapter, starts a CompatibilityDetailLauncher with this fragment and wires the toolbar
 * back button. Hilt component members build the context wrapper and run injection once, before
 * getContext, onGetLayoutInflater or the view model factory depend on them. The binding exists
 * only between onCreateView and onDestroyView, so every access through it must fall inside that
 * window.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CompType;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import bindings.HourlyImpactBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.e_2;
import di.i_2;

import app.ui.adapters.CompatibilityAdapter;

import g.t_2;

import app.events.util.k_2;

import java.util.ArrayList;

import app.ui.animation.ClickDispatcher;

import app.paywall2.ScopedViewModelProvider;
import viewmodels.ScopedFactoryProvider;
import viewmodels.ScopedExtrasProvider;

import compatibilityrelation.CompatibilityRelationInjector;
import compatibility.CompatibilityFragmentProvider;
import compatibility.CompatibilityDetailLauncher;
import compatibility.LoadPartnerCompatibilityJob;

import reflect.r_2;
import reflect.s_2;

import s8.a_2;

import zi.x_2;

import app.feature.graph.ToolbarScrollListener;

/**
 * Serves as its own GeneratedComponentManager: generatedComponent() returns the component held by
 * a FragmentComponentManager, which is created on first request.
 */
public final class CompatibilityRelationDetailFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
    public static final int initialValue = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view; methods copy it into a local before each use.
     */
    public HourlyImpactBinding binding;
    /**
     * Each of the next six fields is built from a CompatibilityFragmentProvider given this
     * fragment and its own index from 0 to 5, and its value is read with getValue() where it is
     * used.
     */
    public final i_2 adapter = com.facebook.internal.i_2.M(new CompatibilityFragmentProvider(this, 5));
    public final i_2 gatesAdapter = com.facebook.internal.i_2.M(new CompatibilityFragmentProvider(this, 3));
    public final i_2 personUuid = com.facebook.internal.i_2.M(new CompatibilityFragmentProvider(this, 1));
    public final i_2 compType = com.facebook.internal.i_2.M(new CompatibilityFragmentProvider(this, 4));
    public final i_2 firebaseAnalytics = com.facebook.internal.i_2.M(new CompatibilityFragmentProvider(this, 2));
    public final i_2 gatesRelationAdapter = com.facebook.internal.i_2.M(new CompatibilityFragmentProvider(this, 0));
    public final ArrayList items = new ArrayList<>();

    /**
     * Read once in onViewCreated through getValue() and cast to
     * CompatibilityRelationDetailViewModel.
     */
    public final androidx.lifecycle.d1_2 viewModel$delegate;

    public CompatibilityRelationDetailFragment() {
        // The view model is owned by this fragment
        q1_2 ownerProducer = new q1_2(27, this);
        e_2 owner = t_2.h(ownerProducer, 23);
        // The same owner value feeds the store, factory and extras providers, so all three resolve
        // against one owner.
        viewModel$delegate = a_2.j(this, s_2.a(CompatibilityRelationDetailViewModel.class),
                new ScopedViewModelProvider(owner, 25),
                new ScopedFactoryProvider(owner, 23),
                new ScopedExtrasProvider(this, owner, 23));
    }


    /**
     * onViewCreated calls this twice: once to pick the analytics page name and once to pass the
     * type to the load job.
     */
    public final CompType getCompType() {
        return (CompType) compType.getValue();
    }



    /**
     * While loading, only the progress bar is visible and the toolbar and scroll view are gone;
     * otherwise the reverse. Because it is static and reads fragment.binding, callers may only use
     * it while the fragment has a view.
     */
    public static final void setLoadingState(CompatibilityRelationDetailFragment fragment, boolean loading) {
        if (loading) {
            HourlyImpactBinding binding = fragment.binding;
            w_2.f(binding);
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            HourlyImpactBinding binding2 = fragment.binding;
            w_2.f(binding2);
            ((StellaToolbarView) binding2.toolbar).setVisibility(View.GONE);
            HourlyImpactBinding binding3 = fragment.binding;
            w_2.f(binding3);
            ((NestedScrollView) binding3.scrollView).setVisibility(View.GONE);
        } else {
            HourlyImpactBinding binding4 = fragment.binding;
            w_2.f(binding4);
            ((ProgressBar) binding4.progressBar).setVisibility(View.GONE);
            HourlyImpactBinding binding5 = fragment.binding;
            w_2.f(binding5);
            ((NestedScrollView) binding5.scrollView).setVisibility(View.VISIBLE);
            HourlyImpactBinding binding6 = fragment.binding;
            w_2.f(binding6);
            ((StellaToolbarView) binding6.toolbar).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        View rootView = inflater.inflate(R.layout.fragment_compatibility_relation_detail, container, false);
        // id is updated before each lookup, so when a view is missing, the exception at the end
        // names the lookup that failed.
        int id = R.id.comp_details_toolbar;
        View findViewById = ua.b_2.f(rootView, id);
        if (findViewById != null) {
            id = R.id.comp_rv;
            View recyclerView = ua.b_2.f(rootView, id);
            if (recyclerView != null) {
                id = R.id.compatibility_scroll_view;
                View scrollView = ua.b_2.f(rootView, id);
                if (scrollView != null) {
                    id = R.id.compatibility_top_img;
                    View imageView = ua.b_2.f(rootView, id);
                    if (imageView != null) {
                        id = R.id.contentLoadingProgressBar;
                        View progressBar = ua.b_2.f(rootView, id);
                        if (progressBar != null) {
                            id = R.id.empty_view;
                            View emptyView = ua.b_2.f(rootView, id);
                            if (emptyView != null) {
                                id = R.id.love_gates_rv;
                                View recyclerView2 = ua.b_2.f(rootView, id);
                                if (recyclerView2 != null) {
                                    id = R.id.relation_detail_text;
                                    View textView = ua.b_2.f(rootView, id);
                                    if (textView != null) {
                                        id = R.id.relation_detail_title;
                                        View titleView = ua.b_2.f(rootView, id);
                                        if (titleView != null) {
                                            id = R.id.top_container;
                                            View containerView = ua.b_2.f(rootView, id);
                                            if (containerView != null) {
                                                id = R.id.your_gates_of_love;
                                                View gatesTitle = ua.b_2.f(rootView, id);
                                                if (gatesTitle != null) {
                                                    // The constructor takes the views in this fixed
                                                    // order, so adding or removing a view in the layout
                                                    // means changing both the lookups and this argument
                                                    // list.
                                                    HourlyImpactBinding binding = new HourlyImpactBinding((ConstraintLayout) rootView, (StellaToolbarView) findViewById,
                                                            (RecyclerView) recyclerView, (NestedScrollView) scrollView, (ImageView) imageView, (ProgressBar) progressBar,
                                                            emptyView, (RecyclerView) recyclerView2, (TextView) textView, (TextView) titleView, (ConstraintLayout) containerView,
                                                            (TextView) gatesTitle, 4);
                                                    // Storing the binding here is what makes the later
                                                    // reads in onViewCreated and setLoadingState work.
                                                    this.binding = binding;
                                                    return ((ConstraintLayout) binding.root);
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
        // Reached only if a lookup returned null; for example, if empty_view is absent, id still
        // holds R.id.empty_view and the message names that resource.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, because the fragment can outlive its view and would otherwise
        // hold the destroyed hierarchy.
        this.binding = null;
    }

    /**
     * Creates the wrapper at most once, and both onAttach overloads and getContext depend on it.
     * contextFlag is set at the same moment, so getContext can read it afterwards.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Calls super.getContext() and not getContext(), because the overridden getContext
            // calls back into this method and would recurse.
            Context applicationContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(applicationContext, this);
            this.contextFlag = i6.c_2.g(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread seeing a non-null value in generatedComponent also sees the fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean contextFlag;
    /**
     * Guards inject, so the component lookup runs once even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    // Injects dependencies once
    private void inject() {
        // The flag is set before the lookup, so any later call returns at once.
        if (!injected) {
            injected = true;
            ((CompatibilityRelationInjector) generatedComponent()).getClass();
        }
    }

    // Attach logic with Activity
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper that already exists must belong to this same activity; a fragment reattached
        // to a new activity fails the check below.
        ViewComponentManager.FragmentContextWrapper manager = this.componentManager;
        // Check if the context matches - if not, throw an error
        x_2.k(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager(); // Ensure the component manager exists
        inject(); // Inject dependencies
    }

    // Attach logic with Context
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context); // Call the superclass method
        ensureComponentManager(); // Ensure the component manager exists
        inject(); // Inject dependencies
    }

    // Get LayoutInflater with custom context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater receive the fragment's component context
        // wrapper instead of the plain host context.
        return cloneInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInflater, this));
    }

    // Get context
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextFlag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Get default view model factory
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    // Get the generated component, creating its manager on first use
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        String analyticsPageName;

        // Each CompType value maps to exactly one page name and anything else throws, so a new
        // CompType needs a case here.
        switch (getCompType()) {
            case CONFLICT:
                analyticsPageName = "conflicts_page";
                break;
            case DISSONANCE:
                analyticsPageName = "dissonance_page";
                break;
            case RESONANCE:
                analyticsPageName = "resonance_page";
                break;
            case DOMINANCE:
                analyticsPageName = "dominance_page";
                break;
            case SPARKS_OF_LOVE:
                analyticsPageName = "sparks_of_love_page";
                break;
            default:
                throw new y_2(null);
        }

        FirebaseAnalytics analyticsInstance = (FirebaseAnalytics) firebaseAnalytics.getValue();
        w_2.h(analyticsInstance, "<get-firebaseAnalytics>(...)");
        w_2.r(analyticsInstance, analyticsPageName);

        HourlyImpactBinding hourlyBinding = binding;
        w_2.f(hourlyBinding);

        NestedScrollView scrollView = (NestedScrollView) hourlyBinding.scrollView;
        // The listener receives this fragment, so scroll changes in the scroll view are reported
        // back to it.
        scrollView.setOnScrollChangeListener(new ToolbarScrollListener(6, this));

        CompatibilityRelationDetailViewModel viewModel = (CompatibilityRelationDetailViewModel) viewModel$delegate.getValue();
        String personUuidValue = (String) personUuid.getValue();
        CompType compTypeValue = getCompType();

        Log.d("RelationDetail", "Getting Partner");

        // Load the partner in the view model's scope
        r_2 jobRef = new r_2();
        jobRef.a = k_2.k(
                c_2.M(viewModel),
                null,
                0,
                new LoadPartnerCompatibilityJob(viewModel, jobRef, personUuidValue, compTypeValue, null),
                3
        );

        // Set adapter for display
        HourlyImpactBinding dataBinding = binding;
        w_2.f(dataBinding);
        ((RecyclerView) dataBinding.recyclerView).setAdapter((CompatibilityAdapter) adapter.getValue());
        Log.d("RelationDetail", "onViewCreated: o o");

        // Launch co-routine
        k_2.k(
                x_2.z(this),
                null,
                0,
                new CompatibilityDetailLauncher(this, null),
                3
        );

        // Set click listener for navigation
        HourlyImpactBinding binding = this.binding;
        w_2.f(binding);
        StellaToolbarView toolbar = (StellaToolbarView) binding.toolbar;
        View backButton = toolbar.getBackButton();
        // getBackButton may return null; in that case the toolbar gets no back navigation
        // listener.
        if (backButton != null) {
            backButton.setOnClickListener(new ClickDispatcher(this, 22));
        }
    }
}
