/*
 * Daily tab of the transit impact screens. On creation it asks the shared
 * TransitContainerViewModel to load transit data unless the model's state already holds a
 * DataUIState.Success, so returning to the tab does not reload finished data. Once the view exists
 * it starts two collectors and passes the DAILY map type with the FirebaseAnalytics instance to
 * w_2.v. bindImpactViews fills the icon, title and subtitle views it is handed.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.events.util.CoroutineLauncher;
import app.transit.impact.DailyImpactStartedCollector;
import app.transit.impact.TransitDataStartedCollector;
import app.feature.graph.TransitBaseFragment;
import app.transit.TransitContainerLoader;
import app.transit.data.TransitMapType;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;

import java.util.Arrays;

import util.Checks;

public final class DailyImpactFragment extends TransitBaseFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Start loading unless the transit data is already available
        if (!(this.getViewModel().state.getValue() instanceof DataUIState.Success)) {
            TransitContainerViewModel model = this.getViewModel();
            // The launched job is kept in the model's refreshJob field, so the loading work is
            // held by the model rather than by this fragment.
            model.refreshJob = CoroutineLauncher.launch(c_2.M(model), null, 0, new TransitContainerLoader(model, null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        super.onViewCreated(view, bundle);
        // Both collectors run as separate coroutines in this fragment's lifecycle scope, not the
        // view lifecycle owner's, and neither waits for the other.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new DailyImpactStartedCollector(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new TransitDataStartedCollector(this, null), 3);
        w_2.v((FirebaseAnalytics) this.firebaseAnalytics.getValue(), TransitMapType.DAILY);
    }

    @Override
    public final void bindImpactViews(ImageView icon, TextView titleView, TextView subtitleView) {
        icon.setImageResource(2131231009);
        String title = this.getString(com.brimetix.stella.R.string.impact_title);
        w_2.h(title, "getString(...)");
        // impact_title is used as a format pattern whose only argument is the daily label; a
        // pattern that needed a second argument would throw MissingFormatArgumentException here.
        title = String.format(title, Arrays.copyOf(new Object[]{this.getString(com.brimetix.stella.R.string.daily)}, 1));
        w_2.h(title, "format(format, *args)");
        titleView.setText(title);
        subtitleView.setText(this.getString(com.brimetix.stella.R.string.the_sun_and_earth));
    }
}
