/*
 * Shows one gate's detail page on top of HiltFragmentBase, whose getViewModel,
 * getFirebaseAnalytics, selectedThought and hdContent are used here. The navigation arguments are
 * read lazily through GateArgumentProvider. onViewCreated loads the gate with LoadFlowG, starts
 * GateDetailStartedJob and reports the screen to analytics, and onDestroyView reports again with
 * the start time. loadContent and dismissRateUs navigate onward from gateDetailFragment3; the
 * latter passes the chosen thought and hdContent, which bindFeedbackCards fills with the analytics
 * name.
 */
package com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import app.detail.flows.LoadFlowG;
import app.elrovel.ui.GateArgumentProvider;
import app.elrovel.ui.GateDetailConstants;
import app.elrovel.ui.GateDetailStartedJob;
import app.elrovel.ui.HiltFragmentBase;
import app.events.util.CoroutineLauncher;
import common.Checks;
import lazy.LazyHolder;

/**
 * Detail page of one gate (navigation arguments gateId, gateType, isTransit, source): the gate's
 * number in its activation colour, its names and its meaning (the transit meaning when opened from
 * a transit), with the feedback cards below.
 */
public final class GateDetailFragment extends HiltFragmentBase {

    /**
     * The index 0 to 3 selects which navigation argument each holder reads.
     */
    public final LazyHolder gateIdLazy = com.facebook.internal.i_2.M(new GateArgumentProvider(this, 0));
    public final LazyHolder gateTypeLazy = com.facebook.internal.i_2.M(new GateArgumentProvider(this, 1));
    public final LazyHolder isTransitLazy = com.facebook.internal.i_2.M(new GateArgumentProvider(this, 2));
    public final LazyHolder sourceLazy = com.facebook.internal.i_2.M(new GateArgumentProvider(this, 3));

    /**
     * Set in onViewCreated and passed to the closing analytics call in onDestroyView.
     */
    public long startTimeMillis;

    public final String getGateId() {
        return (String) gateIdLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        startTimeMillis = System.currentTimeMillis();
        BaseViewModel viewModel = getViewModel();
        // The gate file is read in the view model's scope; the page follows resultState while it
        // is started.
        CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new LoadFlowG(viewModel, getGateId(), null), 3);
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new GateDetailStartedJob(this, null), 3);
        w_2.q(getFirebaseAnalytics(), getAnalyticsName());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        w_2.p(getFirebaseAnalytics(), startTimeMillis, getAnalyticsName());
    }

    @Override
    public final void loadContent() {
        // Without a NavController for R.id.gateDetailFragment3 nothing is navigated.
        NavController navController = com.facebook.internal.i_2.r(R.id.gateDetailFragment3, this);
        if (navController != null) {
            navController.navigate(GateDetailConstants.DEFAULT_VALUE.h());
        }
    }

    @Override
    public final void dismissRateUs() {
        NavController navController = com.facebook.internal.i_2.r(R.id.gateDetailFragment3, this);
        if (navController != null) {
            ThoughtType thoughtType = selectedThought;
            // A card must have set selectedThought first; when it is null the method ends in an
            // exception instead of navigating.
            if (thoughtType == null) {
                w_2.D("selectedThought");
                throw null;
            }
            // The thought travels by its enum name, together with hdContent, as the destination's
            // arguments.
            navController.navigate(GateDetailConstants.DEFAULT_VALUE.i(thoughtType.name(), getHdContent()));
        }
    }

    @Override
    public final void bindFeedbackCards() {
        // The feedback destination thus gets the same key the screen is reported under, such as
        // bodygraph_gate_5 for gate 5 opened from the bodygraph.
        hdContent = getAnalyticsName();
    }

    /**
     * "transit_activated_gate_&lt;id&gt;" when opened from a transit, "compatibility_gate_&lt;id&gt;" from
     * compatibility, otherwise "bodygraph_gate_&lt;id&gt;".
     */
    public final String getAnalyticsName() {
        // The transit flag is checked first: isTransit true with source COMPATIBILITY still gives
        // transit_activated_gate_ followed by the id.
        if (((Boolean) isTransitLazy.getValue()).booleanValue()) {
            return "transit_activated_gate_" + getGateId();
        }
        if ((DetailPageSource) sourceLazy.getValue() == DetailPageSource.COMPATIBILITY) {
            return "compatibility_gate_" + getGateId();
        }
        return "bodygraph_gate_" + getGateId();
    }
}
