/*
 * Gives the splash fragment its Hilt component and a component-bound context. Both onAttach
 * overloads build the context wrapper once and run inject, whose cast checks that the component is
 * a SplashInjector. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * generatedComponent creates one FragmentComponentManager lazily under a lock.
 */
package com.brimetix.stella.ui.screens.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.events.util.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import splash.SplashInjector;

/**
 * Hilt base of SplashFragment: the fragment component, the fragment-bound context and the
 * view-model factory that reaches the app's view-model map.
 */
public abstract class HiltSplashFragment extends Fragment implements GeneratedComponentManager<Object> {
    private Context contextWrapper;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set by the first inject call; the framework's onAttach(Context) also calls
     * onAttach(Activity), so without this flag the cast would run twice per attach.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        // super runs first so the fragment already holds its context when the wrapper is built
        // from super.getContext().
        super.onAttach(activity);
        // A stored wrapper from another activity means this instance is being reattached
        // elsewhere, which is refused with an exception.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableGetContextFix is set; then it returns the
        // wrapper, built on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the first context the wrapper wraps.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((SplashInjector) generatedComponent()).getClass();
        }
    }
}
