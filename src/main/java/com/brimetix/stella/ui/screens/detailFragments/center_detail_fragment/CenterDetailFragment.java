/*
 * Shows the detail page for one center. On view creation it records a start time, starts loading
 * the center's content in the view model by its key, launches a follow-up in the lifecycle scope
 * and reports an analytics key; on view destruction it reports the same key with the start time.
 * buildAnalyticsKey derives that key from the center key, the page source and the resonance flag,
 * and bindFeedbackCards stores it in hdContent for the feedback navigation in dismissRateUs.
 */
package com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment;

import android.os.Bundle;
import android.view.View;

import app.core.ConfigHolder;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;

import app.events.util.CoroutineLauncher;

import app.detail.flows.LoadFlowE;

import app.centerdetail.CenterDetailLaunchContinuation;
import centerdetail.DetailFragmentDirections;
import app.centerdetail.HiltBaseFragment;
import app.centerdetail.SettingsFlagSupplier;

import lazy.LazyHolder;

import androidx.navigation.NavController;

import common.Checks;

public final class CenterDetailFragment extends HiltBaseFragment {

    /**
     * The four arguments are read lazily; the integer picks which one SettingsFlagSupplier
     * returns.
     */
    public final LazyHolder centerKey$delegate = com.facebook.internal.i_2.M(new SettingsFlagSupplier(this, 0));

    public final LazyHolder isTransit$delegate = com.facebook.internal.i_2.M(new SettingsFlagSupplier(this, 2));

    public final LazyHolder detailPageSource$delegate = com.facebook.internal.i_2.M(new SettingsFlagSupplier(this, 3));

    public final LazyHolder isResonant$delegate = com.facebook.internal.i_2.M(new SettingsFlagSupplier(this, 1));

    public long startTimeMillis;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the load starts; onDestroyView passes it on, so the span measured runs from
        // view creation to view destruction.
        startTimeMillis = System.currentTimeMillis();

        BaseViewModel viewModel = getViewModel();
        String key = (String) centerKey$delegate.getValue();
        // The load runs in the view model's scope, not the fragment's, so it is not tied to this
        // view's lifecycle.
        CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new LoadFlowE(viewModel, key, null), 3);
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new CenterDetailLaunchContinuation(this, null), 3);

        w_2.q(getFirebaseAnalytics(), buildAnalyticsKey((String) centerKey$delegate.getValue()));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        w_2.p(getFirebaseAnalytics(), startTimeMillis, buildAnalyticsKey((String) centerKey$delegate.getValue()));
    }

    @Override
    public final void loadContent() {
        NavController navController = com.facebook.internal.i_2.r(R.id.centerDetailFragment3, this);
        if (navController != null) {
            navController.navigate(ConfigHolder.config.actionDefault());
        }
    }

    @Override
    public final void dismissRateUs() {
        NavController navController = com.facebook.internal.i_2.r(R.id.centerDetailFragment3, this);
        if (navController != null) {
            // Sends the selected thought's name and the hdContent that bindFeedbackCards filled to
            // the feedback destination.
            navController.navigate(DetailFragmentDirections.companion.actionHomeAiInterfaceFragmentFeedback(selectedThought.name(), getHdContent()));
        }
    }

    @Override
    public final void bindFeedbackCards() {
        hdContent = buildAnalyticsKey((String) centerKey$delegate.getValue());
    }

    /**
     * Two center keys are renamed, then a prefix is chosen by page source. Example: "solar_plexus"
     * from COMPATIBILITY with isResonant false gives "compatibility_dissonant_center_emotion";
     * "ajna" from any other source gives "transit_activated_center_mind". isResonant is read only
     * for COMPATIBILITY.
     */
    public final String buildAnalyticsKey(String key) {
        String safeKey;

        // Some center keys are reported under another name
        if (w_2.c(key, "ajna")) {
            safeKey = "mind";
        } else if (w_2.c(key, "solar_plexus")) {
            safeKey = "emotion";
        } else {
            safeKey = key;
        }

        if ((DetailPageSource) detailPageSource$delegate.getValue() == DetailPageSource.COMPATIBILITY) {
            String resonance = ((Boolean) isResonant$delegate.getValue()).booleanValue() ? "resonant" : "dissonant";
            return "compatibility_" + resonance + "_center_" + safeKey;
        } else {
            return "transit_activated_center_" + safeKey;
        }
    }
}
