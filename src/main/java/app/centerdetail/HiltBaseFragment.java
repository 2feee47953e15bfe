/*
 * Gives the center detail fragment a lazily built component and a wrapping context.
 * generatedComponent creates its manager once under componentLock, and ensureContextInitialized
 * wraps the base context the first time it is needed. A, taking an activity, and B, taking a
 * context, each set injected so the component lookup happens only once. m returns hiltContext in
 * place of the base context, and H returns the inflater cloned into a new i_2 built from it and
 * this fragment.
 */
package app.centerdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.detail.flows.FeedbackFragment;
import app.events.util.ContextUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Checks;

import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment;

public abstract class HiltBaseFragment extends FeedbackFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.i_2 hiltContext;
    public final Object componentLock;
    /**
     * Marked volatile so the unlocked first check in generatedComponent sees a manager that
     * another thread has fully built.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean injected;
    public boolean contextInjected;

     public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }


    @Override
    public final void A(Activity activity) {
        k0 = true;
        dagger.hilt.android.internal.managers.i_2 hiltContext = this.hiltContext;
        // The check passes when no wrapper exists yet or when g_2.c of the existing wrapper is
        // this same activity. Otherwise it fails with the message shown.
        Checks.checkState(hiltContext == null || dagger.hilt.android.internal.managers.g_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        // injected guards the component lookup, so a second pass through A or B skips it.
        if(!this.injected) {
            this.injected = true;
            // The component cast stands in for injecting this fragment.
            details.DetailsInjector injector = (details.DetailsInjector) generatedComponent();
            CenterDetailFragment fragment = (CenterDetailFragment) this;
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextInitialized();
        if(!this.injected) {
            this.injected = true;
            details.DetailsInjector injector = (details.DetailsInjector) generatedComponent();
            CenterDetailFragment fragment = (CenterDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflater = super.H(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                // Checked again inside the lock, so two threads racing past the first check build
                // only one manager.
                if(this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final f1_2 e() {
        return com.facebook.internal.i_2.B(this, super.e());
    }

    @Override
    public final Context m() {
        // With no base context and contextInjected false, this returns null instead of building a
        // wrapper around a null context.
        if(super.m() == null && !this.contextInjected) {
            return null;
        }
        ensureContextInitialized();
        return this.hiltContext;
    }

    public final void ensureContextInitialized() {
        if(this.hiltContext == null) {
            Context context = super.m();
            this.hiltContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.contextInjected = ContextUtils.isGetContextFixDisabled(super.m());
        }
    }
}
