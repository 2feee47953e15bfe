/*
 * Gives the rate-us sheet a Hilt component: the fragment's context is wrapped once for that
 * component, getContext and the layout inflater hand out the wrapped context, and view models are
 * built by Hilt's factory. The component manager is created lazily on the first generatedComponent
 * call.
 */
package com.brimetix.stella.ui.screens.bottom_sheets.rate_us;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base of RateUsBottomSheetFragment (what @AndroidEntryPoint generates): the sheet's
 * context and inflater are wrapped for its component, and its view models come from Hilt's
 * factory. The sheet has no injected fields.
 */
public abstract class Hilt_RateUsBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    private Context componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context is made only once, so a second attach to another activity would keep
        // the old one; that case throws instead.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the ContextUtils flag; later attaches
        // reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = app.events.util.ContextUtils.isContextWrappingDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, null is returned as the platform does, unless the flag is set, in which
        // case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the sheet get a context wrapped for this fragment's component rather
        // than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: concurrent first calls create one manager,
        // and later calls skip the lock.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the default one, so Hilt view models get their
        // dependencies injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
