/*
 * Base fragment that ties a GatesFragment into Hilt injection. It lazily creates one component
 * manager from the host context and builds the generated component once under a lock. The
 * injection block runs on whichever of A or B comes first, tracked by the injected flag. The
 * manager is then handed out from m() and used to clone the layout inflater.
 */
package app.gate.center;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import dagger.hilt.internal.GeneratedComponentManager;
import app.feature.graph.BaseCenterFragment;
import app.events.util.ContextUtils;
import validation.Checks;

import com.facebook.internal.i_2;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment;

public abstract class HiltFragment<T> extends BaseCenterFragment<T> implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.i_2 componentManager;

    /**
     * volatile so a thread that sees it non-null also sees a fully built manager, which the
     * double-checked lock in generatedComponent relies on.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public boolean disableContextWrapping;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.k0 = true;
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        // Fails when a component manager already exists and g_2.c gives a different activity than
        // the one passed, so one fragment instance is not bound to two activities.
        Checks.check(manager == null || dagger.hilt.android.internal.managers.g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            gate.GateInjector injector = (gate.GateInjector) generatedComponent();
            GatesFragment fragment = (GatesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        // Same one-time guard as in A, so injection happens once whichever callback runs first.
        if (!this.injected) {
            this.injected = true;
            gate.GateInjector injector = (gate.GateInjector) generatedComponent();
            GatesFragment fragment = (GatesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Views inflated through the returned inflater get a context built from this inflater and
        // fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final f1_2 e() {
        return i_2.B(this, super.e());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            // The wrapping flag is read once, when the manager is first created, and never
            // refreshed.
            this.disableContextWrapping = ContextUtils.isContextWrappingDisabled(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no host context and wrapping enabled there is nothing to wrap, so null is returned;
        // otherwise callers get the component manager, not the raw context.
        if (super.m() == null && !this.disableContextWrapping) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
