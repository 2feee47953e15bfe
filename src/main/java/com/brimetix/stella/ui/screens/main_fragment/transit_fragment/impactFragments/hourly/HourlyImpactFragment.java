/*
 * Hourly tab of the transit impact screens. Unlike the daily tab it extends BaseHiltFragment and
 * starts no data load in onCreate. Once the view exists it launches HourlyStartCollector and
 * HourlyFlowLauncher and passes the HOURLY map type with the FirebaseAnalytics instance to w_2.v.
 * bindImpactViews formats impact_title with the hourly label and takes the subtitle from the_moon.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.events.util.CoroutineLauncher;
import app.base.BaseHiltFragment;
import app.base.HourlyFlowLauncher;
import app.base.HourlyStartCollector;
import app.transit.data.TransitMapType;

import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import util.Checks;

public final class HourlyImpactFragment extends BaseHiltFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        super.onViewCreated(view, bundle);
        // Both coroutines are launched independently in this fragment's lifecycle scope rather
        // than the view lifecycle owner's.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new HourlyStartCollector(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new HourlyFlowLauncher(this, null), 3);
        w_2.v((FirebaseAnalytics) this.firebaseAnalytics.getValue(), TransitMapType.HOURLY);
    }

    @Override
    public final void bindImpactViews(ImageView icon, TextView titleView, TextView subtitleView) {
        icon.setImageResource(2131231121);
        String title = this.getString(com.brimetix.stella.R.string.impact_title);
        w_2.h(title, "getString(...)");
        // Same single-argument format as the other impact tabs, with the hourly label as the only
        // argument.
        title = String.format(title, Arrays.copyOf(new Object[]{this.getString(com.brimetix.stella.R.string.hourly)}, 1));
        w_2.h(title, "format(format, *args)");
        titleView.setText(title);
        subtitleView.setText(this.getString(com.brimetix.stella.R.string.the_moon));
    }
}
