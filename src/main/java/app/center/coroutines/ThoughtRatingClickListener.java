/*
 * Handles the rating row on the center screen and its follow-up, with the action chosen by kind.
 * Kinds 0 and 1 store a BAD or NEUTRAL thought on the fragment, show the thank-you state on the
 * tapped card and log the rating. Kind 2 logs GOOD and hands the rest to ThoughtThanksCoroutine in
 * the fragment's lifecycle scope. Kind 3 hides the rating and thank-you containers and opens the
 * feedback screen with the stored thought.
 */
package app.center.coroutines;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.ThoughtAnalytics;
import app.compatibility.detail.CompatibilityNavActions;
import app.events.util.CoroutineLauncher;
import app.navigation.actions.BodyGraphDirections;
import app.builder.ResultBuilder;
import com.google.android.gms.internal.ads.cw;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment;

import util.Checks;

public final class ThoughtRatingClickListener implements View.OnClickListener {
    public final int kind;
    public final cw binding;
    public final CenterFragment fragment;

    /**
     * This constructor always builds the kind 3 listener, the one that leads to the feedback
     * screen.
     */
    public ThoughtRatingClickListener(cw cwVar, CenterFragment centerFragment) {
        this.kind = 3;
        this.binding = cwVar;
        this.fragment = centerFragment;
    }

    /**
     * Kinds 0 to 2 come from this constructor, and any kind outside 0 to 2 also takes the feedback
     * path.
     */
    public ThoughtRatingClickListener(CenterFragment centerFragment, cw cwVar, int i) {
        this.kind = i;
        this.fragment = centerFragment;
        this.binding = cwVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        cw cwVar = this.binding;
        CenterFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment, "this$0");
                w_2.i(cwVar, "$this_apply");
                // The thought is stored before logging because the feedback click later reads
                // fragment.thoughtType to build its navigation arguments.
                ThoughtType thoughtType = fragment.thoughtType = ThoughtType.BAD;
                MaterialCardView cardSad = (MaterialCardView) ((ResultBuilder) cwVar.n).cardSad;
                w_2.h(cardSad, "cardSad");
                fragment.showThankYouCard(cardSad);
                // The analytics name is derived from the fragment's center key at click time, so
                // each rating is attributed to the center shown then.
                ThoughtAnalytics.logThought(thoughtType, fragment.toAnalyticsName(fragment.getCenterKeyEnum().getCenterKey()), fragment.U());
                return;
            }
            case 1: {
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment, "this$0");
                w_2.i(cwVar, "$this_apply");
                ThoughtType thoughtType = fragment.thoughtType = ThoughtType.NEUTRAL;
                MaterialCardView cardNeutral = (MaterialCardView) ((ResultBuilder) cwVar.n).cardNeutral;
                w_2.h(cardNeutral, "cardNeutral");
                fragment.showThankYouCard(cardNeutral);
                ThoughtAnalytics.logThought(thoughtType, fragment.toAnalyticsName(fragment.getCenterKeyEnum().getCenterKey()), fragment.U());
                return;
            }
            case 2: {
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment, "this$0");
                w_2.i(cwVar, "$this_apply");
                // Kind 2 does not assign thoughtType itself. The launched coroutine receives the
                // fragment and the binding.
                ThoughtAnalytics.logThought(ThoughtType.GOOD, fragment.toAnalyticsName(fragment.getCenterKeyEnum().getCenterKey()), fragment.U());
                CoroutineLauncher.launch(Checks.getLifecycleScope(fragment), null, 0, new ThoughtThanksCoroutine(fragment, cwVar, null), 3);
                return;
            }
            default:
                int position = CenterFragment.INITIAL_POSITION;
                w_2.i(cwVar, "$this_apply");
                w_2.i(fragment, "this$0");
                // Both containers are hidden (8 is View.GONE) before navigating away.
                ConstraintLayout constraintLayout = (ConstraintLayout) cwVar.o;
                w_2.h(constraintLayout, "rateUsContainer");
                constraintLayout.setVisibility(8);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) cwVar.r;
                w_2.h(constraintLayout2, "thankYouContainer");
                constraintLayout2.setVisibility(8);
                // Navigation uses the enclosing body graph fragment's controller, not the center
                // fragment's own. If none is found, the containers stay hidden and nothing else
                // happens.
                l3.w_2 navController = com.facebook.internal.i_2.r(R.id.yourBodyGraphFragment, fragment.getCenterGatesFragment().getYourBodyGraphFragment());
                if (navController != null) {
                    CompatibilityNavActions compatibilityNavActions = BodyGraphDirections.Companion;
                    ThoughtType thoughtType = fragment.thoughtType;
                    // thoughtType must first be set by a kind 0 or 1 click, and its enum name,
                    // such as "BAD", becomes the feedback argument. While it is still null, w_2.D
                    // is called with "selectedThought" and a null is thrown, which surfaces as a
                    // NullPointerException.
                    if (thoughtType != null) {
                        navController.n(compatibilityNavActions.actionToFeedback(thoughtType.name(), fragment.toAnalyticsName(fragment.getCenterKeyEnum().getCenterKey())));
                        return;
                    } else {
                        w_2.D("selectedThought");
                        throw null;
                    }
                }
                return;
        }
    }
}
