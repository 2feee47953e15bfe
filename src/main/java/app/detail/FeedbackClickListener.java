/*
 * Handles taps on the feedback controls of the RentaNo detail screen. One class serves four
 * actions, picked by kind. Kinds 0 and 1 store BAD or NEUTRAL on the fragment's thoughtType,
 * highlight the matching card and log the thought. Kind 2 logs GOOD and launches
 * RentaNoFeedbackTask on the fragment's scope. Any other kind, which the two-argument constructor
 * fixes at 3, hides the two prompt containers and navigates with a route built from the stored
 * thoughtType, so that field must already be set, as kinds 0 and 1 do.
 */
package app.detail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailFragment;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import app.builder.ResultBuilder;
import app.dispatch2.ThoughtDispatcher;
import app.events.util.CoroutineLauncher;
import androidx.navigation.NavController;
import scopes.Checks;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 for the BAD card, 1 for NEUTRAL, 2 for GOOD, and any other
     * value takes the hide-and-navigate path.
     */
    public final int kind;
    public final RentaNoDetailFragment fragment;
    public final z70 binding;

    /**
     * This form fixes kind at 3, the navigation action. Here the binding comes first, but in the
     * three-argument form it comes second.
     */
    public FeedbackClickListener(z70 compatibilityDetailsBinding, RentaNoDetailFragment rentaNoDetailFragment) {
        this.kind = 3;
        this.binding = compatibilityDetailsBinding;
        this.fragment = rentaNoDetailFragment;
    }

    /**
     * Argument order is fragment, binding, kind. RentaNoStateCollector passes 0, 1 and 2 here for
     * the destinations, graph and method cards.
     */
    public FeedbackClickListener(RentaNoDetailFragment rentaNoDetailFragment, z70 compatibilityDetailsBinding, int n) {
        this.kind = n;
        this.fragment = rentaNoDetailFragment;
        this.binding = compatibilityDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RentaNoDetailFragment rentaNoDetailFragment = this.fragment;
        z70 compatibilityDetailsBinding = this.binding;
        switch (kind) {
            case 0: {
                int n = RentaNoDetailFragment.DEFAULT_INT;
                w_2.i(rentaNoDetailFragment, "this$0");
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                // The choice is stored on the fragment before anything else, so the default branch
                // can later turn it into a navigation route.
                ThoughtType thoughtType = rentaNoDetailFragment.thoughtType = ThoughtType.BAD;
                MaterialCardView cardSad = (MaterialCardView) ((ResultBuilder) compatibilityDetailsBinding.n).destinations;
                w_2.h(cardSad, "cardSad");
                // Highlights the card read from the ResultBuilder's destinations field. Logging
                // follows, using the event name for the current trait id.
                rentaNoDetailFragment.selectCard(cardSad);
                ThoughtDispatcher.logThought(thoughtType, rentaNoDetailFragment.getEventName(rentaNoDetailFragment.getTraitId()), rentaNoDetailFragment.U());
                return;
            }
            case 1: {
                int n = RentaNoDetailFragment.DEFAULT_INT;
                w_2.i(rentaNoDetailFragment, "this$0");
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                ThoughtType thoughtType = rentaNoDetailFragment.thoughtType = ThoughtType.NEUTRAL;
                MaterialCardView cardNeutral = (MaterialCardView) ((ResultBuilder) compatibilityDetailsBinding.n).graph;
                w_2.h(cardNeutral, "cardNeutral");
                rentaNoDetailFragment.selectCard(cardNeutral);
                ThoughtDispatcher.logThought(thoughtType, rentaNoDetailFragment.getEventName(rentaNoDetailFragment.getTraitId()), rentaNoDetailFragment.U());
                return;
            }
            case 2: {
                int n = RentaNoDetailFragment.DEFAULT_INT;
                w_2.i(rentaNoDetailFragment, "this$0");
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                // GOOD is logged directly and is not written to thoughtType in this branch. The
                // remaining work is handed to RentaNoFeedbackTask through CoroutineLauncher on the
                // fragment's scope.
                ThoughtDispatcher.logThought(ThoughtType.GOOD, rentaNoDetailFragment.getEventName(rentaNoDetailFragment.getTraitId()), rentaNoDetailFragment.U());
                CoroutineLauncher.launch(Checks.scopeOf(rentaNoDetailFragment), null, 0, new RentaNoFeedbackTask(rentaNoDetailFragment, compatibilityDetailsBinding, null), 3);
                return;
            }
            default: {
                int n = RentaNoDetailFragment.DEFAULT_INT;
                w_2.i(compatibilityDetailsBinding, "$this_apply");
                w_2.i(rentaNoDetailFragment, "this$0");
                View constraintLayout = (ConstraintLayout) compatibilityDetailsBinding.o_3;
                w_2.h(constraintLayout, "rateUsContainer");
                // 8 is View.GONE, so the container labelled rateUsContainer and, below, the one
                // labelled thankYouContainer are both hidden before any navigation is tried.
                constraintLayout.setVisibility(8);
                View constraintLayout2 = (ConstraintLayout) compatibilityDetailsBinding.q;
                w_2.h(constraintLayout2, "thankYouContainer");
                constraintLayout2.setVisibility(8);
                // If no NavController comes back for rentaNoDetailFragment, the containers stay
                // hidden and nothing else happens.
                NavController navController = i_2.r(R.id.rentaNoDetailFragment, rentaNoDetailFragment);
                if (navController != null) {
                    fh1 detailConfig = DetailConstants.defaultConfig;
                    ThoughtType thoughtType = rentaNoDetailFragment.thoughtType;
                    if (thoughtType != null) {
                        // The route is built by the shared DetailConstants config from the
                        // thought's enum name, e.g. "BAD" after a BAD tap, plus the event name for
                        // the trait id.
                        navController.navigate(detailConfig.i(thoughtType.name(), rentaNoDetailFragment.getEventName(rentaNoDetailFragment.getTraitId())));
                    } else {
                        // Reached when no thought has been stored. This path does not navigate and
                        // ends by throwing.
                        w_2.D("selectedThought");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
