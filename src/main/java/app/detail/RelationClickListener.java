/*
 * Handles feedback taps on the relation detail screen, with four actions chosen by kind, all
 * acting on a RelationDetailFragment and its binding. Kinds 0 and 1 record BAD or NEUTRAL on the
 * fragment, pass the tapped card to showThankYou and log the thought. Kind 2 logs GOOD and starts
 * RelationFeedbackTask on the fragment's scope. The remaining kind hides the two prompt containers
 * and navigates. It does so through the NavController of the CompatibilitySelectionFragment held
 * by relationKey, not the detail fragment's own, using a route from Defaults.defaultSpec.
 */
package app.detail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailFragment;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import app.builder.ResultBuilder;
import app.dalvalin.Defaults;
import app.dispatch2.ThoughtDispatcher;
import app.events.util.CoroutineLauncher;
import app.navigation.ModeDispatcher;
import androidx.navigation.NavController;
import scopes.Checks;

public final class RelationClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 map to the BAD, NEUTRAL and GOOD cards. 3, the value the two-argument constructor
     * sets, or any other value takes the default branch.
     */
    public final int kind;
    public final RelationDetailFragment fragment;
    public final z70 binding;

    public RelationClickListener(z70 compatibilityDetailsBinding, RelationDetailFragment relationDetailFragment) {
        this.kind = 3;
        this.binding = compatibilityDetailsBinding;
        this.fragment = relationDetailFragment;
    }

    public RelationClickListener(RelationDetailFragment relationDetailFragment, z70 compatibilityDetailsBinding, int n) {
        this.kind = n;
        this.fragment = relationDetailFragment;
        this.binding = compatibilityDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RelationDetailFragment relationDetailFragment = this.fragment;
        z70 compatibilityDetailsBinding = this.binding;
        switch (kind) {
            case 0: {
                int n = RelationDetailFragment.DEFAULT_INT;
                w_2.i(relationDetailFragment, "this$0");
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                // Stored on the fragment so the default branch can build its route from it later.
                // The chained assignment also yields the local used for logging.
                ThoughtType thoughtType = relationDetailFragment.thoughtType = ThoughtType.BAD;
                MaterialCardView cardSad = (MaterialCardView) ((ResultBuilder) compatibilityDetailsBinding.n).destinations;
                w_2.h(cardSad, "cardSad");
                // The card goes to showThankYou here. getEventName takes no trait id on this
                // screen.
                relationDetailFragment.showThankYou(cardSad);
                ThoughtDispatcher.logThought(thoughtType, relationDetailFragment.getEventName(), relationDetailFragment.U());
                return;
            }
            case 1: {
                int n = RelationDetailFragment.DEFAULT_INT;
                w_2.i(relationDetailFragment, "this$0");
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                ThoughtType thoughtType = relationDetailFragment.thoughtType = ThoughtType.NEUTRAL;
                MaterialCardView cardNeutral = (MaterialCardView) ((ResultBuilder) compatibilityDetailsBinding.n).graph;
                w_2.h(cardNeutral, "cardNeutral");
                relationDetailFragment.showThankYou(cardNeutral);
                ThoughtDispatcher.logThought(thoughtType, relationDetailFragment.getEventName(), relationDetailFragment.U());
                return;
            }
            case 2: {
                int n = RelationDetailFragment.DEFAULT_INT;
                w_2.i(relationDetailFragment, "this$0");
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                // GOOD is not stored in thoughtType on this path. Further handling is left to
                // RelationFeedbackTask.
                ThoughtDispatcher.logThought(ThoughtType.GOOD, relationDetailFragment.getEventName(), relationDetailFragment.U());
                CoroutineLauncher.launch(Checks.scopeOf(relationDetailFragment), null, 0, new RelationFeedbackTask(relationDetailFragment, compatibilityDetailsBinding, null), 3);
                return;
            }
            default: {
                int n = RelationDetailFragment.DEFAULT_INT;
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                w_2.i(relationDetailFragment, "this$0");
                View constraintLayout = (ConstraintLayout) compatibilityDetailsBinding.o_3;
                w_2.h(constraintLayout, "rateUsContainer");
                // 8 is View.GONE. Both the rateUsContainer and thankYouContainer views are hidden
                // whether or not navigation then happens.
                constraintLayout.setVisibility(8);
                View thankYouContainer = (ConstraintLayout) compatibilityDetailsBinding.q;
                w_2.h(thankYouContainer, "thankYouContainer");
                thankYouContainer.setVisibility(8);
                // The value of relationKey is cast to CompatibilitySelectionFragment. When it is
                // null, or no NavController is found for it, the method only hides the containers.
                CompatibilitySelectionFragment value = (CompatibilitySelectionFragment) relationDetailFragment.relationKey.getValue();
                if (value != null) {
                    // The NavController is looked up for that parent fragment under
                    // R.id.compatibilitySelectionFragment2, not for the detail fragment itself.
                    NavController navController = i_2.r(R.id.compatibilitySelectionFragment2, value);
                    if (navController != null) {
                        ModeDispatcher routes = Defaults.defaultSpec;
                        ThoughtType thoughtType = relationDetailFragment.thoughtType;
                        if (thoughtType != null) {
                            // The route is built from the thought's enum name and the event name.
                            // For example, after a NEUTRAL tap the first argument is "NEUTRAL".
                            navController.navigate(routes.buildThoughtRoute(thoughtType.name(), relationDetailFragment.getEventName()));
                        } else {
                            // No thought has been recorded, so no navigation takes place and the
                            // method ends by throwing.
                            w_2.D("selectedThought");
                            throw null;
                        }
                    }
                }
                return;
            }
        }
    }
}
