/*
 * Handles taps on the gate detail feedback panel with one listener type whose switching_field
 * chooses the action: 0 is the sad card, 1 the neutral card, 2 the good card, and any other value
 * the rate-us done button. Sad and neutral store the choice in the fragment's thoughtType, animate
 * the tapped card to the thank-you state and log it through ThoughtAnalytics. Good logs first and
 * then launches ShowGoodCardLambda in the fragment's lifecycle scope. The done handler hides the
 * rate-us and thank-you containers and navigates to feedback with the stored thoughtType, so it
 * depends on a thought having been recorded before it runs.
 */
package compatibility.gate.detail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.builder.ResultBuilder;
import app.dispatch2.ThoughtAnalytics;
import app.events.util.CoroutineLauncher;

import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import directions.DirectionsFactory;

import scopes.LifecycleScopes;

public final class GateDetailClickListener implements View.OnClickListener {
    /**
     * Action selector read on every click; it is fixed at construction, so each instance always
     * runs the same handler.
     */
    public final int switching_field;
    public final z70 binding;
    public final CompatibilityGateDetailFragment fragment;

    // Listener for the done button of the rate-us panel.
    public GateDetailClickListener(z70 compatibilityDetailsBinding, CompatibilityGateDetailFragment compatibilityGateDetailFragment) {
        this.switching_field = 3;
        this.binding = compatibilityDetailsBinding;
        this.fragment = compatibilityGateDetailFragment;
    }

    /**
     * Used for the three mood cards. n picks the handler in onClick, and values outside 0-2 fall
     * through to the rate-us done handler.
     */
    public GateDetailClickListener(CompatibilityGateDetailFragment compatibilityGateDetailFragment, z70 compatibilityDetailsBinding, int n) {
        this.switching_field = n;
        this.fragment = compatibilityGateDetailFragment;
        this.binding = compatibilityDetailsBinding;
    }

    /**
     * Both containers are set to View.GONE (8) before navigating, so the panel disappears even
     * when no navigation controller is found.
     */
    private static void onRateUsDone(z70 compatibilityDetailsBinding, CompatibilityGateDetailFragment compatibilityGateDetailFragment, View view) {
        int flags = CompatibilityGateDetailFragment.$stable;
        w_2.i(compatibilityDetailsBinding, "$this_apply");
        w_2.i(compatibilityGateDetailFragment, "this$0");
        View container = (ConstraintLayout) compatibilityDetailsBinding.o_3;
        w_2.h(container, "rateUsContainer");
        container.setVisibility(8);
        container = (ConstraintLayout) compatibilityDetailsBinding.q;
        w_2.h(container, "thankYouContainer");
        container.setVisibility(8);
        // The lookup is keyed by the gate detail fragment's destination id. A null result skips
        // navigation, but the containers stay hidden.
        l3.w_2 navController = com.facebook.internal.i_2.r(R.id.compatibilityGateDetailFragment, compatibilityGateDetailFragment);
        if (navController != null) {
            DirectionsFactory directions = GateDetailConstants.defaultVersion;
            ThoughtType selectedThought = compatibilityGateDetailFragment.thoughtType;
            // If no thought was recorded, the handler ends in an exception instead of navigating,
            // so the done button must only become reachable after a card tap.
            if (selectedThought == null) {
                w_2.D("selectedThought");
                throw null;
            }
            // The feedback directions receive the thought as its enum name, for example NEUTRAL,
            // together with the fragment's analytics name.
            navController.n(directions.feedbackDirections(selectedThought.name(), compatibilityGateDetailFragment.getAnalyticsName()));
        }
    }

    private static void onGoodClicked(CompatibilityGateDetailFragment compatibilityGateDetailFragment, z70 compatibilityDetailsBinding, View view) {
        int flags = CompatibilityGateDetailFragment.$stable;
        w_2.i(compatibilityGateDetailFragment, "this$0");
        w_2.i(compatibilityDetailsBinding, "$this_apply");
        // Unlike the sad and neutral paths, this one does not assign thoughtType here, and it logs
        // before any animation starts.
        ThoughtAnalytics.logThought(ThoughtType.GOOD, compatibilityGateDetailFragment.getAnalyticsName(), compatibilityGateDetailFragment.U());
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(compatibilityGateDetailFragment), null, 0, new ShowGoodCardLambda(compatibilityGateDetailFragment, compatibilityDetailsBinding, null), 3);
    }

    private static void onNeutralClicked(CompatibilityGateDetailFragment compatibilityGateDetailFragment, z70 compatibilityDetailsBinding, View view) {
        int flags = CompatibilityGateDetailFragment.$stable;
        w_2.i(compatibilityGateDetailFragment, "this$0");
        w_2.i(compatibilityDetailsBinding, "$this_apply");
        // The choice is stored on the fragment first so that a later done tap navigates with
        // NEUTRAL; the same value is then logged.
        ThoughtType object = compatibilityGateDetailFragment.thoughtType = ThoughtType.NEUTRAL;
        MaterialCardView card = (MaterialCardView) ((ResultBuilder) compatibilityDetailsBinding.n).cardNeutral;
        w_2.h(card, "cardNeutral");
        compatibilityGateDetailFragment.animateToThankYou(card);
        ThoughtAnalytics.logThought(object, compatibilityGateDetailFragment.getAnalyticsName(), compatibilityGateDetailFragment.U());
    }

    private static void onSadClicked(CompatibilityGateDetailFragment compatibilityGateDetailFragment, z70 compatibilityDetailsBinding, View view) {
        int flags = CompatibilityGateDetailFragment.$stable;
        w_2.i(compatibilityGateDetailFragment, "this$0");
        w_2.i(compatibilityDetailsBinding, "$this_apply");
        // BAD is stored for the sad card, following the neutral path but animating the cardSad
        // view instead.
        ThoughtType object = compatibilityGateDetailFragment.thoughtType = ThoughtType.BAD;
        MaterialCardView card = (MaterialCardView) ((ResultBuilder) compatibilityDetailsBinding.n).cardSad;
        w_2.h(card, "cardSad");
        compatibilityGateDetailFragment.animateToThankYou(card);
        ThoughtAnalytics.logThought(object, compatibilityGateDetailFragment.getAnalyticsName(), compatibilityGateDetailFragment.U());
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the selector, using the binding and fragment captured at construction. The
        // clicked view is passed along, but the handlers never read it.
        int n = this.switching_field;
        z70 compatibilityDetailsBinding = this.binding;
        CompatibilityGateDetailFragment compatibilityGateDetailFragment = this.fragment;
        switch (n) {
            case 0: {
                GateDetailClickListener.onSadClicked(compatibilityGateDetailFragment, compatibilityDetailsBinding, view);
                return;
            }
            case 1: {
                GateDetailClickListener.onNeutralClicked(compatibilityGateDetailFragment, compatibilityDetailsBinding, view);
                return;
            }
            case 2: {
                GateDetailClickListener.onGoodClicked(compatibilityGateDetailFragment, compatibilityDetailsBinding, view);
                return;
            }
            default: {
                GateDetailClickListener.onRateUsDone(compatibilityDetailsBinding, compatibilityGateDetailFragment, view);
                return;
            }
        }
    }
}
