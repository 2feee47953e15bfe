/*
 * Wires Dagger Hilt into GateDetailFragment. It builds i_2 instances around the base context and
 * the layout inflater, creates its g_2 component manager lazily under a lock, and runs a one-time
 * injection step on attach. ensureContext must run before hiltManager is read. m(), A and B all
 * call it, and the injected flag limits the injection step to whichever attach method runs first.
 */
package app.elrovel.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.detail.flows.FeedbackFragment;
import app.events.util.ContextFlags;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment;
import dagger.hilt.internal.GeneratedComponentManager;

import util.Checks;

public abstract class HiltFragmentBase extends FeedbackFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 hiltManager;
    public boolean injected = false;
    /**
     * Holds the ContextFlags.isContextReady result from the first ensureContext call. It lets m()
     * return null while no base context exists.
     */
    public boolean contextReady;

    // -----------------------------------
    // Context wrapper creation
    // -----------------------------------
    public final void ensureContext() {
        // Built once only; later calls keep the first instance even if super.m() changes.
        if (hiltManager == null) {
            Context base = super.m();
            hiltManager = new dagger.hilt.android.internal.managers.i_2(base, this);
            contextReady = ContextFlags.isContextReady(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when the base context is null and contextReady is false. Otherwise it
        // builds the wrapper on demand and returns it.
        if (super.m() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltManager;
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        // Rejects a second attach with a different activity. An existing hiltManager must give
        // back this same activity through g_2.c, otherwise Checks.check fails with the message
        // below.
        Checks.check(
                hiltManager == null ||
                        dagger.hilt.android.internal.managers.g_2.c(hiltManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureContext();
        // A and B both contain this block. The shared flag means only the first of them to run
        // performs it.
        if (!injected) {
            injected = true;
            // Only the injector's presence is checked.
            gatedetail.GateDetailInjector injector = (gatedetail.GateDetailInjector) generatedComponent();
            GateDetailFragment fragment = (GateDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContext();
        if (!injected) {
            injected = true;
            gatedetail.GateDetailInjector injector = (gatedetail.GateDetailInjector) generatedComponent();
            GateDetailFragment fragment = (GateDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // A new i_2 built from the inflater is handed to cloneInContext, so views inflated through
        // the result use that context instead of the plain one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final f1_2 e() {
        return com.facebook.internal.i_2
                .B(this, super.e());
    }
}
