/*
 * Hosts a nested navigation graph for compatibility selection and picks its start page from
 * fragment arguments. Hilt setup runs through onAttach, which wraps the host context once and
 * looks up the generated component at most once; generatedComponent creates the component manager
 * lazily. onCreateView only inflates the layout and checks it. onViewCreated then reads the lazy
 * argument delegates, sets the start destination and id on the NavGraph, and hands the graph with
 * a one-entry bundle to the NavController. getContext and onGetLayoutInflater both hand out Hilt
 * context wrappers instead of the raw host context.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.i_2;
import com.brimetix.stella.R;

import compatibility2.CompatibilitySelectionArgsProvider;
import compatibilityselection.CompatibilitySelectionInjector;

import core.ChannelGatePair;
import core.SynchronizedLazy;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.events.util.ContextUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import bundles.BundleUtils;

import common.Checks;

import views.ViewFinder;

public final class CompatibilitySelectionFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first attach and kept for the fragment's life; onAttach(Activity) checks that
     * any later attach comes from the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * finished publishing.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup happens once even if both run for
     * the same attach.
     */
    public boolean injected = false;
    /**
     * Each delegate gets its own CompatibilitySelectionArgsProvider, whose second argument picks
     * the value it yields; onViewCreated reads them through getValue.
     */
    public final SynchronizedLazy partnerLabel$delegate = i_2.M(new CompatibilitySelectionArgsProvider(this, 3));
    public final SynchronizedLazy navAction$delegate = i_2.M(new CompatibilitySelectionArgsProvider(this, 1));
    public final SynchronizedLazy navController$delegate = i_2.M(new CompatibilitySelectionArgsProvider(this, 2));
    public final SynchronizedLazy isChild$delegate = i_2.M(new CompatibilitySelectionArgsProvider(this, 0));
    public final SynchronizedLazy personUUID$delegate = i_2.M(new CompatibilitySelectionArgsProvider(this, 4));

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; a fragment reattached to a different activity fails here.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before the injected check, so the wrapper exists even on an attach that skips
        // injection.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the Hilt component for this fragment.
            ((CompatibilitySelectionInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CompatibilitySelectionInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with attachToRoot false, leaving it to the fragment manager to add the root to
        // its container.
        View view = inflater.inflate(R.layout.fragment_compatibility_selection, group, false);
        // The container is only checked for presence, so a layout without it fails at once with a
        // NullPointerException that names the missing resource.
        if ((FragmentContainerView) ViewFinder.findChildViewById(view, R.id.fragment_compatibility_container) == null) {
            String resourceName = view.getResources().getResourceName(R.id.fragment_compatibility_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater in a Hilt context wrapper, so views inflated from it get this
        // fragment's wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // isChild picks both the start page and the bundle key for personUUID. For example, with
        // UUID "u1", true starts at compatibilityChildFragment with childUUID = "u1", and false
        // starts at compatibilityDetailsFragment with partnerUUID = "u1". A null Boolean would
        // throw on unboxing.
        if (((Boolean) this.isChild$delegate.getValue()).booleanValue()) {
            // The start destination and graph id are set before setGraph, so the NavController
            // receives a graph that is already configured.
            this.getNavController$delegate().setStartDestination(R.id.compatibilityChildFragment);
            NavDestination graph = this.getNavController$delegate();
            graph.setId(1022);
            ((NavController) this.navAction$delegate.getValue()).setGraph(this.getNavController$delegate(), BundleUtils.bundleOf(new ChannelGatePair[]{new ChannelGatePair("childUUID", (String) this.personUUID$delegate.getValue())}));
            // Returns early so the partner branch below does not replace the graph just set.
            return;
        }
        this.getNavController$delegate().setStartDestination(R.id.compatibilityDetailsFragment);
        NavDestination graph = this.getNavController$delegate();
        graph.setId(1022);
        ((NavController) this.navAction$delegate.getValue()).setGraph(this.getNavController$delegate(), BundleUtils.bundleOf(new ChannelGatePair[]{new ChannelGatePair("partnerUUID", (String) this.personUUID$delegate.getValue())}));
    }

    public final NavGraph getNavController$delegate() {
        return (NavGraph) this.navController$delegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs only once, so later calls keep the first wrapper and the flag read alongside it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // When detached (super context null) and the flag is false, this returns null rather than
        // a wrapper; otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
