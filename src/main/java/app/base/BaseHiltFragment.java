/*
 * Base fragment that hands out a FragmentContextWrapper as its context and layout-inflater
 * context, builds a FragmentComponentManager on first use for generatedComponent, and runs a
 * one-time component check on attach. Both onAttach overloads and getContext call
 * ensureComponentManager, so the wrapper exists before the context is handed out. The component
 * manager is built on its own, under a lock. The casts in onAttach require this instance to be an
 * HourlyImpactFragment and the component to be an HourlyImpactFragmentInjector, or they throw
 * ClassCastException.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.events.util.ContextUtils;
import app.feature.graph.TransitBaseFragment;

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import util.Checks;

public abstract class BaseHiltFragment extends TransitBaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock in generatedComponent sees a fully built manager;
     * it is only written inside the block synchronized on lock.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object lock = new Object();
    /**
     * Set on the first attach so the check block runs at most once per instance, whichever
     * onAttach overload comes first.
     */
    public boolean injected = false;
    public boolean contextChecked;
    public FragmentContextWrapper componentManager;

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and contextChecked is false; in
        // every other case the wrapper is created if needed and returned instead of the base
        // context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // A wrapper left from an earlier attach must resolve to this same Activity; attaching to a
        // different one fails the check with the retention message.
        Checks.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types
            HourlyImpactFragmentInjector injector = (HourlyImpactFragmentInjector) generatedComponent();
            HourlyImpactFragment fragment = (HourlyImpactFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types
            HourlyImpactFragmentInjector injector = (HourlyImpactFragmentInjector) generatedComponent();
            HourlyImpactFragment fragment = (HourlyImpactFragment) this;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Made only once, so later calls keep the first wrapper even if the base context
            // changes, which is why onAttach(Activity) compares activities.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            contextChecked = ContextUtils.checkContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (lock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a FragmentContextWrapper makes views inflated for this fragment see the
        // wrapped context instead of the plain one from super.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }
}
