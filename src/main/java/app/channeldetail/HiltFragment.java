/*
 * Adds component injection and a wrapped context to a feedback fragment, and routes the feedback
 * hooks to abstract methods that subclasses implement. On attach it builds the context wrapper
 * once and sets the injected flag. After that, getContext and the layout inflater hand out that
 * wrapper. The component itself is created lazily on first request, under a dedicated lock.
 * loadContent, dismissRateUs and bindFeedbackCards forward to the subclass's navigation and
 * screen-name methods.
 */
package app.channeldetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.detail.flows.FeedbackFragment;
import app.events.util.ContextUtils;

import com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment.ChannelDetailFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dagger.hilt.internal.GeneratedComponentManager;

import runtime.Checks;

public abstract class HiltFragment extends FeedbackFragment implements GeneratedComponentManager {
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach passes only while no wrapper exists yet or the existing one still maps
        // to this activity, so a retained fragment reattached to a new activity fails here.
        Checks.checkState(fragmentComponentManager == null
                        || g_2.c(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initComponentManager();
        // The flag is shared by both onAttach overloads, so the injection step runs at most once
        // even when the platform calls both.
        if (!injected) {
            injected = true;
            // The injector has no members to inject into this fragment.
            details.DetailsInjector injector = (details.DetailsInjector) generatedComponent();
            ChannelDetailFragment fragment = (ChannelDetailFragment) (Object) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, without the retained-fragment check.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The injector has no members to inject into this fragment.
            details.DetailsInjector injector = (details.DetailsInjector) generatedComponent();
            ChannelDetailFragment fragment = (ChannelDetailFragment) (Object) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapper as their context, so they resolve through the
        // fragment rather than the bare host.
        return baseLayoutInflater.cloneInContext(new i_2(baseLayoutInflater, this));
    }

    /**
     * Null until initComponentManager first runs; built once and then reused for the fragment's
     * lifetime.
     */
    public i_2 fragmentComponentManager;

    /**
     * Set from ContextUtils when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean getContextFixNeeded;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }


    @Override
    public final f1_2 getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the fix flag was set on an earlier attach.
        if (super.getContext() == null && !getContextFixNeeded) {
            return null;
        }
        initComponentManager();
        return fragmentComponentManager;
    }

    public final void initComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager =
                    new i_2(super.getContext(), this);
            getContextFixNeeded = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    /** The page's analytics name; feedback sent from the page names this content. */
    public String screenName;

    public abstract void navigateToFeedback();

    public abstract void navigateToThoughtFeedback();

    public abstract void updateScreenName();

    @Override
    public final void loadContent() {
        navigateToFeedback();
    }

    @Override
    public final void dismissRateUs() {
        navigateToThoughtFeedback();
    }

    @Override
    public final void bindFeedbackCards() {
        updateScreenName();
        // updateScreenName must run first so screenName is current; getFeedbackSource later reads
        // this copied value back.
        hdContent = screenName;
    }

    public final String getFeedbackSource() {
        return getHdContent();
    }
}
