/*
 * Handles clicks in the rating area of an ElroVelDetailFragment, with action choosing the
 * behaviour. Actions 0 and 1 store a BAD or NEUTRAL thought, highlight its card and track it.
 * Action 2 tracks GOOD and launches a PositiveRatingJob in the fragment's scope. Any other action
 * hides the rating containers and navigates with the stored thought. Every tracking key and route
 * suffix is "transit_day_line_" followed by the fragment's lineId.
 */
package app.elrovel.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch2.ThoughtTracker;
import app.events.util.CoroutineLauncher;
import app.navigation.ModeDispatcher;
import binding.FeedbackCardsBinding;
import com.google.android.gms.internal.ads.o30;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import helpers.NavigationHelper;
import androidx.navigation.NavController;
import util.Checks;

public final class TransitRateClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The two-argument constructor sets it to 3, which takes the default
     * branch.
     */
    public final int action;
    public final o30 binding;
    public final ElroVelDetailFragment fragment;

    public TransitRateClickListener(o30 binding, ElroVelDetailFragment fragment) {
        action = 3;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The chained assignment stores BAD on the fragment, so a later default-branch
                // click can build its route from it.
                ThoughtType type = fragment.selectedThought = ThoughtType.BAD;
                MaterialCardView cardSad = (MaterialCardView) ((FeedbackCardsBinding) binding.j).cardSad;
                fragment.selectCard(cardSad);
                ThoughtTracker.track(type, NavigationHelper.concat("transit_day_line_", fragment.getLineId()), fragment.U());
                break;
            }

            case 1: {
                ThoughtType type = fragment.selectedThought = ThoughtType.NEUTRAL;
                MaterialCardView cardNeutral = (MaterialCardView) ((FeedbackCardsBinding) binding.j).cardNeutral;
                fragment.selectCard(cardNeutral);
                ThoughtTracker.track(type, NavigationHelper.concat("transit_day_line_", fragment.getLineId()), fragment.U());
                break;
            }
            case 2:
                ThoughtTracker.track(ThoughtType.GOOD, NavigationHelper.concat("transit_day_line_", fragment.getLineId()), fragment.U());
                // The job is launched in the scope that Checks.scopeOf returns for the fragment,
                // and the tracking call runs before it.
                CoroutineLauncher.launch(Checks.scopeOf(fragment), null, 0, new PositiveRatingJob(fragment, binding, null), 3);
                break;
            default: {
                // The rate-us and thank-you containers are both hidden before any navigation is
                // attempted.
                View rateUsContainer = (ConstraintLayout) binding.k;
                rateUsContainer.setVisibility(View.GONE);
                View thankYouContainer = (ConstraintLayout) binding.m;
                thankYouContainer.setVisibility(View.GONE);
                // If i_2.r returns null, nothing is navigated, but the containers stay hidden.
                NavController navController = com.facebook.internal.i_2.r(R.id.elroVelDetailFragment, fragment);
                if (navController != null) {
                    ModeDispatcher directions = ElroVelConstants.DEFAULT_SETTINGS;
                    ThoughtType selectedThought = fragment.selectedThought;
                    // Navigation needs an earlier BAD or NEUTRAL click. With no stored thought,
                    // w_2.D is called with the field name and throw null raises a
                    // NullPointerException.
                    if (selectedThought == null) {
                        w_2.D("selectedThought");
                        throw null;
                    }
                    // The route uses the enum name. For example, NEUTRAL with lineId 7 gives
                    // buildThoughtRoute("NEUTRAL", "transit_day_line_7").
                    navController.navigate(directions.buildThoughtRoute(selectedThought.name(), "transit_day_line_" + fragment.getLineId()));
                }
                break;
            }
        }
    }

    /**
     * Takes the action value directly, which lets callers choose branches 0 to 2 as well as the
     * default.
     */
    public TransitRateClickListener(ElroVelDetailFragment fragment, o30 binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }
}
