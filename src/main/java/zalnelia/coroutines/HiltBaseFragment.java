/*
 * Provides Hilt-style component and context handling for the channels fragment on top of
 * BaseCenterFragment. The component manager is created lazily and only once. The context wrapper
 * is created on the first attach or the first getContext call and then reused. onAttach checks
 * that a re-attach uses the same activity and marks the fragment injected only once, while the
 * layout inflater and default view-model factory are both passed through helpers that receive this
 * fragment.
 */
package zalnelia.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment;

import app.events.util.ContextUtils;
import app.feature.graph.BaseCenterFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import runtime.Checks;

public abstract class HiltBaseFragment<T> extends BaseCenterFragment<T> implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second null check under componentLock keeps two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final f1_2 getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper and the disableGetContext flag are set together and only once, so later
        // calls keep the first context even if super.getContext() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.disableGetContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While there is no base context this returns null, unless an earlier ensureContextWrapper
        // set disableGetContext, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.contextWrapper;
        // z becomes true only when a wrapper already exists and was built for an activity other
        // than this one; Checks.check then receives false together with the retained-fragment
        // message.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.c(contextWrapper) != activity) {
            z = true;
        }
        Checks.check(!z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes the component lookup below happen on the first attach only, and
        // both onAttach overloads share it, so whichever runs first does the lookup.
        if (this.injected) {
            return;
        }
        this.injected = true;
        channel.ChannelInjector injector = (channel.ChannelInjector) generatedComponent();
        ChannelsFragment channelsFragment = (ChannelsFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        channel.ChannelInjector injector = (channel.ChannelInjector) generatedComponent();
        ChannelsFragment channelsFragment = (ChannelsFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created around the parent inflater on every call, unlike
        // contextWrapper, which is cached.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }
}
