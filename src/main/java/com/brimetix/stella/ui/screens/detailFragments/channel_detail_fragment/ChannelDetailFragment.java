/*
 * Shows the detail page for one channel, reading its channel key, transit flag, compatibility key
 * and page source from four LazyHolder fields. When the view is set up, O records a start time and
 * launches LoadFlowF on the view model's scope with the channel key. It also launches
 * ChannelStartedCollector on the fragment's lifecycle scope and then logs through w_2.q. F later
 * hands the same start time to w_2.p. getAnalyticsSource supplies the name for both analytics
 * calls and for screenName, and the two navigate methods open feedback pages through this
 * fragment's navigation controller.
 */
package com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.fh1;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import common.Checks;
import app.channeldetail.ChannelDetailAccessor;
import app.channeldetail.ChannelDetailDefaults;
import app.channeldetail.ChannelStartedCollector;
import app.channeldetail.HiltFragment;
import lazy.LazyHolder;
import app.detail.flows.LoadFlowF;
import app.events.util.CoroutineLauncher;
import util.NavArgsUtil;

public final class ChannelDetailFragment extends HiltFragment {
    /**
     * Every holder wraps a ChannelDetailAccessor bound to this fragment, and only the index
     * differs: 0 here, 2 for the transit flag, 1 for the compatibility key and 3 for the page
     * source.
     */
    public final LazyHolder channelKey$delegate = com.facebook.internal.i_2.M(new ChannelDetailAccessor(this, 0));
    public final LazyHolder isTransit$delegate = com.facebook.internal.i_2.M(new ChannelDetailAccessor(this, 2));
    public final LazyHolder compatibilityKey$delegate = com.facebook.internal.i_2.M(new ChannelDetailAccessor(this, 1));
    public final LazyHolder detailPageSource$delegate = com.facebook.internal.i_2.M(new ChannelDetailAccessor(this, 3));
    /**
     * Written in O and read in F, so the value F passes on is the moment this view was set up;
     * before O runs it is still 0.
     */
    public long startTimeMillis;

    @Override
    public final void F() {
        super.F();
        // The name is rebuilt from the delegates here rather than stored, so it matches the one
        // logged in O as long as the arguments are unchanged.
        w_2.p(getFirebaseAnalytics(), this.startTimeMillis, getAnalyticsSource());
    }

    @Override
    public final void O(View view, Bundle bundle) {
        w_2.i(view, "view");
        // Recorded before any work is launched, so the time F reports covers the whole life of
        // this view.
        this.startTimeMillis = System.currentTimeMillis();
        BaseViewModel baseViewModel = (BaseViewModel) super.getViewModel();
        String str = (String) this.channelKey$delegate.getValue();
        w_2.i(str, "channelKey");
        // The load runs in the view model's scope with the channel key read just above, while the
        // collector below runs in the fragment's lifecycle scope; both use the same null, 0 and 3
        // arguments.
        CoroutineLauncher.launch(c_2.M(baseViewModel), null, 0, new LoadFlowF(baseViewModel, str, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new ChannelStartedCollector(this, null), 3);
        w_2.q(getFirebaseAnalytics(), getAnalyticsSource());
    }

    @Override
    public final void navigateToFeedback() {
        l3.w_2 navController = com.facebook.internal.i_2.r(com.brimetix.stella.R.id.channelDetailFragment4, this);
        // The controller lookup can yield null, and then the tap does nothing instead of
        // navigating.
        if (navController != null) {
            navController.n(ChannelDetailDefaults.defaults.h());
        }
    }

    @Override
    public final void navigateToThoughtFeedback() {
        l3.w_2 navController = com.facebook.internal.i_2.r(com.brimetix.stella.R.id.channelDetailFragment4, this);
        if (navController != null) {
            fh1 channelDetailDefaults = ChannelDetailDefaults.defaults;
            // selectedThought is an inherited field; if it was never set, w_2.D receives its name
            // and the method throws, so a thought must be chosen before this is called.
            ThoughtType thoughtType = this.selectedThought;
            if (thoughtType != null) {
                navController.n(channelDetailDefaults.i(thoughtType.name(), getFeedbackSource()));
            } else {
                w_2.D("selectedThought");
                throw null;
            }
        }
    }

    @Override
    public final void updateScreenName() {
        this.screenName = getAnalyticsSource();
    }

    public final String getAnalyticsSource() {
        DetailPageSource detailPageSource = (DetailPageSource) this.detailPageSource$delegate.getValue();
        DetailPageSource detailPageSource2 = DetailPageSource.COMPATIBILITY;
        LazyHolder lazyHolder = this.channelKey$delegate;
        // A compatibility source gives NavArgsUtil.concat the pieces "compatibility_", the
        // compatibility key, "_channel_" and the channel key; otherwise, with channel key "20-34",
        // the result is "transit_activated_channel_20-34" when the transit flag is true and
        // "bodygraph_channel_20-34" when it is false.
        if (detailPageSource == detailPageSource2) {
            return NavArgsUtil.concat("compatibility_", ((ChannelCompatibilityKeys) this.compatibilityKey$delegate.getValue()).getKey(), "_channel_", (String) lazyHolder.getValue());
        }
        return ((Boolean) this.isTransit$delegate.getValue()).booleanValue() ? new StringBuilder("transit_activated_channel_").append((String) lazyHolder.getValue()).toString() : new StringBuilder("bodygraph_channel_").append((String) lazyHolder.getValue()).toString();
    }
}
