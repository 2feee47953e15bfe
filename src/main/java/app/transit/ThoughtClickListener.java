/*
 * Handles taps on the transit screen's feedback cards and on their follow-up button, picking the
 * action from the classId set at construction. A sad or neutral tap stores the thought type on the
 * fragment, shows the thank-you state on the tapped card and logs an analytics event. A good tap
 * logs the event and hands off to GoodCardHighlightJob in the fragment's lifecycle scope. The
 * remaining case hides both feedback panels and navigates on with the thought type an earlier tap
 * stored, so that tap has to come first.
 */
package app.transit;

import android.view.View;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment;

import analytics.AnalyticsTracker;
import app.events.util.CoroutineLauncher;
import app.ui.binding.ScreenLayoutBinding;
import navigation.NavActions;
import androidx.navigation.NavController;
import jobs.Checks;

public final class ThoughtClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is sad, 1 is neutral, 2 is good, and any other value is the
     * continue action.
     */
    public final int classId;
    public final ScreenLayoutBinding binding;
    public final TransitFragment fragment;

    /**
     * Fixes classId at 3, which falls through to the default branch of onClick.
     */
    public ThoughtClickListener(ScreenLayoutBinding screenLayoutBinding, TransitFragment transitFragment) {
        this.classId = 3;
        this.binding = screenLayoutBinding;
        this.fragment = transitFragment;
    }

    public ThoughtClickListener(TransitFragment transitFragment, ScreenLayoutBinding screenLayoutBinding, int n2) {
        this.classId = n2;
        this.fragment = transitFragment;
        this.binding = screenLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        ThoughtType thoughtType;
        ScreenLayoutBinding screenLayoutBinding = this.binding;
        TransitFragment transitFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                int stable = TransitFragment.DEFAULT_VALUE;
                // Stored on the fragment because the default branch later reads it to build the
                // navigation arguments.
                thoughtType = transitFragment.thoughtType = ThoughtType.BAD;
                // The card comes from this listener's binding, while the label below comes from
                // the fragment's own binding.
                MaterialCardView cardSad = (MaterialCardView) screenLayoutBinding.statsHolder.cardSad;
                transitFragment.showThankYou(cardSad);
                ScreenLayoutBinding fragmentBinding = transitFragment.binding;
                // The event name joins a fixed prefix to the label's current text, so a label
                // reading Overview gives transit_overview_gate_Overview.
                AnalyticsTracker.logEvent(thoughtType, "transit_overview_gate_" + fragmentBinding.navLabel.getText(), transitFragment.requireContext());
                return;
            }
            case 1: {
                int stable = TransitFragment.DEFAULT_VALUE;
                thoughtType = transitFragment.thoughtType = ThoughtType.NEUTRAL;
                MaterialCardView cardNeutral = (MaterialCardView) screenLayoutBinding.statsHolder.cardNeutral;
                transitFragment.showThankYou(cardNeutral);
                ScreenLayoutBinding fragmentBinding = transitFragment.binding;
                AnalyticsTracker.logEvent(thoughtType, "transit_overview_gate_" + fragmentBinding.navLabel.getText(), transitFragment.requireContext());
                return;
            }
            case 2: {
                int stable = TransitFragment.DEFAULT_VALUE;
                // Unlike the other two cards, this branch does not write fragment.thoughtType
                // itself.
                thoughtType = ThoughtType.GOOD;
                ScreenLayoutBinding fragmentBinding = transitFragment.binding;
                AnalyticsTracker.logEvent(thoughtType, "transit_overview_gate_" + fragmentBinding.navLabel.getText(), transitFragment.requireContext());
                // Highlighting is left to GoodCardHighlightJob, which receives the fragment and
                // this binding.
                CoroutineLauncher.launch(Checks.lifecycleScope(transitFragment), null, 0, new GoodCardHighlightJob(transitFragment, screenLayoutBinding, null), 3);
                return;
            }
            default: {
                int stable = TransitFragment.DEFAULT_VALUE;
                View rateUsContainer = screenLayoutBinding.rateUsContainer;
                // 8 is View.GONE, so both panels leave the layout instead of only turning
                // invisible.
                rateUsContainer.setVisibility(8);
                View thankYouContainer = screenLayoutBinding.thankYouContainer;
                thankYouContainer.setVisibility(8);
                NavController navController = i_2.r(R.id.mainFragment, (MainFragment) transitFragment.mainFragmentLazy.getValue());
                // Without a controller the panels stay hidden, but no navigation happens.
                if (navController != null) {
                    fh1 directions = NavActions.directions;
                    thoughtType = transitFragment.thoughtType;
                    // name() gives the enum constant's name, such as BAD, and it is passed along
                    // with the same label string used for logging.
                    String thoughtName = thoughtType.name();
                    ScreenLayoutBinding fragmentBinding = transitFragment.binding;
                    navController.navigate(directions.i(thoughtName, "transit_overview_gate_" + fragmentBinding.navLabel.getText()));
                }
                return;
            }
        }
    }
}
