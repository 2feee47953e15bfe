/*
 * One listener class serves the feedback controls of the compatibility detail screen, and the
 * action code fixed at construction picks the branch. Actions 0 and 1 store BAD or NEUTRAL as the
 * fragment's feedbackType, show the thank-you card for the tapped card and track the choice.
 * Action 2 tracks GOOD and hands off to CardGoodCoroutine. Any other code hides both containers
 * and navigates with the stored feedbackType, so feedbackType must already be set or that branch
 * throws.
 */
package compatibility3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compatibility.detail.CompatibilityNavActions;
import app.dispatch2.ThoughtTracker;

import binding.FeedbackCardsBinding;

import com.google.android.gms.internal.ads.p30;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment;

import compatibility2.CompatibilityDefaults;

public final class ThoughtClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 is sad, 1 is neutral, 2 is good, and every other value dismisses
     * the containers and navigates.
     */
    public final int action;
    /**
     * In onClick its k field is cast to FeedbackCardsBinding, and its l and n fields are cast to
     * the rate-us and thank-you containers.
     */
    public final p30 binding;
    public final CompatibilityTypeDetailFragment fragment;

    // Action 3 is handled by the default branch.
    public ThoughtClickListener(p30 p30Var, CompatibilityTypeDetailFragment compatibilityTypeDetailFragment) {
        this.action = 3;
        this.binding = p30Var;
        this.fragment = compatibilityTypeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        p30 p30Var = this.binding;
        CompatibilityTypeDetailFragment compatibilityTypeDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CompatibilityTypeDetailFragment.DEFAULT_VALUE;
                w_2.i(compatibilityTypeDetailFragment, "this$0");
                w_2.i(p30Var, "$this_apply");
                ThoughtType thoughtType = ThoughtType.BAD;
                // The type is stored on the fragment so that the default branch can later pass it
                // to navigation.
                compatibilityTypeDetailFragment.feedbackType = thoughtType;
                MaterialCardView materialCardView = (MaterialCardView) ((FeedbackCardsBinding) p30Var.k).cardSad;
                w_2.h(materialCardView, "cardSad");
                // The tapped card is passed so that the thank-you display is tied to the card the
                // user picked.
                compatibilityTypeDetailFragment.showThankYouCard(materialCardView);
                ThoughtTracker.track(thoughtType, compatibilityTypeDetailFragment.getAnalyticsScreenName(), compatibilityTypeDetailFragment.U());
                return;
            case 1:
                int i3 = CompatibilityTypeDetailFragment.DEFAULT_VALUE;
                w_2.i(compatibilityTypeDetailFragment, "this$0");
                w_2.i(p30Var, "$this_apply");
                ThoughtType thoughtType2 = ThoughtType.NEUTRAL;
                // As in the sad branch, the choice is kept for the later navigation step.
                compatibilityTypeDetailFragment.feedbackType = thoughtType2;
                MaterialCardView materialCardView2 = (MaterialCardView) ((FeedbackCardsBinding) p30Var.k).cardNeutral;
                w_2.h(materialCardView2, "cardNeutral");
                compatibilityTypeDetailFragment.showThankYouCard(materialCardView2);
                ThoughtTracker.track(thoughtType2, compatibilityTypeDetailFragment.getAnalyticsScreenName(), compatibilityTypeDetailFragment.U());
                return;
            case 2:
                int i4 = CompatibilityTypeDetailFragment.DEFAULT_VALUE;
                w_2.i(compatibilityTypeDetailFragment, "this$0");
                w_2.i(p30Var, "$this_apply");
                ThoughtTracker.track(ThoughtType.GOOD, compatibilityTypeDetailFragment.getAnalyticsScreenName(), compatibilityTypeDetailFragment.U());
                // Unlike the first two branches, this one does not set feedbackType itself; the
                // remaining work runs in CardGoodCoroutine, launched with the fragment and the
                // binding.
                i6.k_2.k(zi.x_2.z(compatibilityTypeDetailFragment), null, 0, new CardGoodCoroutine(compatibilityTypeDetailFragment, p30Var, null), 3);
                return;
            default:
                int i5 = CompatibilityTypeDetailFragment.DEFAULT_VALUE;
                w_2.i(p30Var, "$this_apply");
                w_2.i(compatibilityTypeDetailFragment, "this$0");
                ConstraintLayout constraintLayout = (ConstraintLayout) p30Var.l;
                w_2.h(constraintLayout, "rateUsContainer");
                // 8 is View.GONE, so both containers are hidden and stop taking layout space.
                constraintLayout.setVisibility(8);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) p30Var.n;
                w_2.h(constraintLayout2, "thankYouContainer");
                constraintLayout2.setVisibility(8);
                // r comes from the compatibilitySelectionFragment2 id and the typeDescription
                // delegate's value; when r is null the click ends without navigating.
                l3.w_2 r = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, (CompatibilitySelectionFragment) compatibilityTypeDetailFragment.typeDescription$delegate.getValue());
                if (r != null) {
                    CompatibilityNavActions compatibilityNavActions = CompatibilityDefaults.defaultRange;
                    ThoughtType thoughtType3 = compatibilityTypeDetailFragment.feedbackType;
                    // A null feedbackType here means no sad or neutral choice was stored, so w_2.D
                    // is called with "selectedThought" and the branch throws instead of
                    // navigating.
                    if (thoughtType3 == null) {
                        w_2.D("selectedThought");
                        throw null;
                    }
                    // Navigation gets the enum constant's name, for example "BAD", plus the
                    // analytics screen name, through directions built from
                    // CompatibilityDefaults.defaultRange.
                    r.n(compatibilityNavActions.createDirections(thoughtType3.name(), compatibilityTypeDetailFragment.getAnalyticsScreenName()));
                    return;
                }
                return;
        }
    }

    /**
     * Any code other than 0, 1 or 2 passed here falls through to the same default branch that the
     * two-argument constructor uses.
     */
    public ThoughtClickListener(CompatibilityTypeDetailFragment compatibilityTypeDetailFragment, p30 p30Var, int i) {
        this.action = i;
        this.fragment = compatibilityTypeDetailFragment;
        this.binding = p30Var;
    }
}
