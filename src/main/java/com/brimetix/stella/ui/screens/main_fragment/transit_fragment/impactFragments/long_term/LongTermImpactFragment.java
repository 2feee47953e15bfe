/*
 * Long-term tab of the transit impact screens. It starts no data load of its own. Once the view
 * exists it launches one LongTermImpactLifecycleContinuation coroutine in this fragment's
 * lifecycle scope and passes the LONG_TERM map type with the FirebaseAnalytics instance to w_2.v.
 * bindImpactViews formats impact_title with the long-term label and takes the subtitle from
 * other_planets.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.long_term;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.events.util.CoroutineLauncher;
import app.feature.graph.TransitBaseFragment;
import app.transit2.LongTermImpactLifecycleContinuation;
import app.transit.data.TransitMapType;

import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import util.Checks;

public final class LongTermImpactFragment extends TransitBaseFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        super.onViewCreated(view, bundle);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new LongTermImpactLifecycleContinuation(this, null), 3);
        w_2.v((FirebaseAnalytics) this.firebaseAnalytics.getValue(), TransitMapType.LONG_TERM);
    }

    @Override
    public final void bindImpactViews(ImageView icon, TextView titleView, TextView subtitleView) {
        icon.setImageResource(2131231149);
        String title = this.getString(com.brimetix.stella.R.string.impact_title);
        w_2.h(title, "getString(...)");
        // impact_title receives exactly one argument here, so the pattern must need no more than
        // one.
        title = String.format(title, Arrays.copyOf(new Object[]{this.getString(com.brimetix.stella.R.string.long_term)}, 1));
        w_2.h(title, "format(format, *args)");
        titleView.setText(title);
        subtitleView.setText(this.getString(com.brimetix.stella.R.string.other_planets));
    }
}
