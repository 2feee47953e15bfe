/*
 * Connects two fragment screens to Hilt's per-fragment dependency component. Attaching calls
 * inject() to build a FragmentContextWrapper around the host context, then injectOnce() to fetch
 * the generated component a single time. getContext() and onGetLayoutInflater() hand out that
 * wrapper instead of the plain context, so callers and inflated views see the fragment-scoped
 * context. The component manager is created lazily in getComponentManager(), which both
 * generatedComponent() and injectOnce() go through. kind only decides which injector type and
 * subclass injectOnce casts to; every other override runs the same steps for both kinds.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_2_date.DateFragment;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.citysearch.CitySearchFragmentInjector;
import app.events.util.ContextUtils;

import async.Checks;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
    public final int kind;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads; it stays null until first use.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so later attach callbacks skip injectOnce's work.
     */
    public boolean injectionDone = false;
    /**
     * getContext uses this to decide whether the wrapper is still returned once the base context
     * is gone.
     */
    public boolean hasRetainedContext;

    // kind 0 backs DateFragment, any other value CitySearchFragment
    public BaseHiltFragment(int i) {
        kind = i;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        switch (this.kind) {
            case 0:
                super.onAttach(activity);
                // The check passes on first attach, when no wrapper exists yet, or when the
                // wrapper's activity is the one attaching now; a second attach with a different
                // activity fails it.
                Checks.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is built first and the component fetched second; a repeat attach
                // redoes neither, because both steps are guarded.
                inject();
                injectOnce();
                return;
            default:
                super.onAttach(activity);
                Checks.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                inject();
                injectOnce();
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        switch (this.kind) {
            case 0:
                super.onAttach(context);
                inject();
                injectOnce();
                return;
            default:
                super.onAttach(context);
                inject();
                injectOnce();
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.kind) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Cloning the inflater with the fragment's context wrapper gives every view
                // inflated through it that wrapper as its context.
                return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
    }

    public final FragmentComponentManager getComponentManager() {
        switch (this.kind) {
            case 0:
                // The unlocked read skips the lock once the manager exists, and the second read
                // under componentLock stops two threads from each creating one.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    public final void inject() {
        switch (this.kind) {
            case 0:
                // Only the first call builds the wrapper; later calls keep it, even after the
                // fragment detaches.
                if (this.contextWrapper == null) {
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // hasRetainedContext is set only here, from the base context present when the
                    // wrapper was built.
                    this.hasRetainedContext = ContextUtils.isHiltContext(super.getContext());
                    return;
                }
                return;
            default:
                if (this.contextWrapper == null) {
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.hasRetainedContext = ContextUtils.isHiltContext(super.getContext());
                    return;
                }
                return;
        }
    }

    public final void injectOnce() {
        switch (this.kind) {
            case 0:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    DateFragmentInjector injector = (DateFragmentInjector) generatedComponent();
                    // The cast of this fails with ClassCastException when kind 0 is used by
                    // anything other than a DateFragment.
                    DateFragment dateFragment = (DateFragment) this;
                    return;
                }
                return;
            default:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    CitySearchFragmentInjector injector = (CitySearchFragmentInjector) generatedComponent();
                    CitySearchFragment citySearchFragment = (CitySearchFragment) this;
                    return;
                }
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        switch (this.kind) {
            case 0:
                // Example: after detach with hasRetainedContext false, super.getContext() is null
                // and this returns null; with it true, the wrapper built earlier is returned
                // instead.
                if (super.getContext() == null && !this.hasRetainedContext) {
                    return null;
                }
                // inject() makes sure a wrapper exists before it is returned; when one was built
                // earlier, the call does nothing.
                inject();
                return this.contextWrapper;
            default:
                if (super.getContext() == null && !this.hasRetainedContext) {
                    return null;
                }
                inject();
                return this.contextWrapper;
        }
    }
}
