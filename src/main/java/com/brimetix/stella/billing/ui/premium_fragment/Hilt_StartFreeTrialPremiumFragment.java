/*
 * Gives the free-trial fragment a context wrapped for its component. A and B both call
 * initializeComponentContext, which builds the wrapper once, lazily, from the superclass's m();
 * m() returns that wrapper afterwards. H clones the inflater into a wrapper context.
 * generatedComponent makes a single FragmentComponentManager under double-checked locking. e hands
 * back Hilt's fragment view-model factory around the superclass's e() result.
 */
package com.brimetix.stella.billing.ui.premium_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base of StartFreeTrialPremiumFragment (what @AndroidEntryPoint generates): the fragment's
 * context and inflater are wrapped for its component, and its view models come from Hilt's
 * factory. The screen has no injected fields.
 */
public abstract class Hilt_StartFreeTrialPremiumFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager<Object> {
    /**
     * Stays null until initializeComponentContext first runs; after that it is never replaced, so
     * m() keeps returning the same wrapper.
     */
    private Context componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so that the check outside the lock in generatedComponent sees a manager fully built
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void A(Activity activity) {
        // The first call, with no wrapper yet, and repeat calls with the same activity pass. Only
        // a call with a different activity throws.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    @Override
    public void B(Context context) {
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.m(), this);
            disableGetContextFix = app.events.util.ContextUtils.isContextWrappingDisabled(super.m());
        }
    }

    @Override
    public Context m() {
        // Example: super.m() is null. With disableGetContextFix false, m() returns null. With it
        // true, m() goes on to return the wrapper.
        if (super.m() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Views inflated through the clone see the wrapped context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The null check repeated inside the lock keeps two threads that both saw null from
            // each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public f1_2 e() {
        // Hilt's fragment factory wraps the superclass's default, so view models are created
        // through Hilt.
        return f1_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.e()));
    }
}
