/*
 * Handles clicks in the feedback area of the detail screen, with the behaviour chosen by a variant
 * code. Variants 0, 1 and 2 are the sad, neutral and good cards, and the rate-us button is variant
 * 3. Each card tap logs its thought through ThoughtAnalytics, and sad and neutral also store the
 * choice on the fragment's thoughtType and animate that card toward the thank-you view. The
 * rate-us click reads thoughtType, so a tap that sets it must come first.
 */
package app.dalvalin;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.ThoughtAnalytics;
import app.events.util.CoroutineLauncher;
import app.feedback.FeedbackCards;
import app.lifecycle.Checks;
import app.nav.Navigator;
import app.navigation.ModeDispatcher;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

public final class ThoughtClickListener implements View.OnClickListener {
    public final int variant;
    public final DalvaLinDetailFragment fragment;
    public final z70 binding;

    public ThoughtClickListener(DalvaLinDetailFragment dalvaLinDetailFragment, z70 binding, int variant) {
        this.variant = variant;
        this.fragment = dalvaLinDetailFragment;
        this.binding = binding;
    }

    /**
     * This constructor always sets variant 3, which lands in the default branch.
     */
    public ThoughtClickListener(z70 binding, DalvaLinDetailFragment dalvaLinDetailFragment) {
        this.variant = 3;
        this.binding = binding;
        this.fragment = dalvaLinDetailFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int stable = DalvaLinDetailFragment.$stable;
                w_2.i(this.fragment, "this$0");
                w_2.i(this.binding, "$this_apply");
                DalvaLinDetailFragment dalvaLinDetailFragment = this.fragment;
                // The choice is stored on the fragment before logging, so the later rate-us click
                // can route with it.
                ThoughtType thoughtType = dalvaLinDetailFragment.thoughtType = ThoughtType.BAD;
                MaterialCardView cardSad = (MaterialCardView) ((FeedbackCards) this.binding.n).sadCard;
                w_2.h(cardSad, "cardSad");
                dalvaLinDetailFragment.animateToThankYou(cardSad);
                ThoughtAnalytics.logThought(thoughtType, dalvaLinDetailFragment.getAnalyticsName(), this.fragment.U());
                return;
            }
            case 1: {
                int stable = DalvaLinDetailFragment.$stable;
                w_2.i(this.fragment, "this$0");
                w_2.i(this.binding, "$this_apply");
                DalvaLinDetailFragment dalvaLinDetailFragment = this.fragment;
                ThoughtType thoughtType = dalvaLinDetailFragment.thoughtType = ThoughtType.NEUTRAL;
                MaterialCardView cardNeutral = (MaterialCardView) ((FeedbackCards) this.binding.n).neutralCard;
                w_2.h(cardNeutral, "cardNeutral");
                dalvaLinDetailFragment.animateToThankYou(cardNeutral);
                ThoughtAnalytics.logThought(thoughtType, dalvaLinDetailFragment.getAnalyticsName(), this.fragment.U());
                return;
            }
            // Unlike variants 0 and 1, this branch does not assign thoughtType itself. It logs
            // GOOD and launches GoodCardCoroutine on the fragment's lifecycle scope with the same
            // binding.
            case 2: {
                int stable = DalvaLinDetailFragment.$stable;
                w_2.i(this.fragment, "this$0");
                w_2.i(this.binding, "$this_apply");
                DalvaLinDetailFragment dalvaLinDetailFragment = this.fragment;
                ThoughtAnalytics.logThought(ThoughtType.GOOD, dalvaLinDetailFragment.getAnalyticsName(), this.fragment.U());
                CoroutineLauncher.launch(Checks.lifecycleScope(dalvaLinDetailFragment), null, 0, new GoodCardCoroutine(dalvaLinDetailFragment, this.binding, null), 3);
                return;
            }
            default: {
                int stable = DalvaLinDetailFragment.$stable;
                w_2.i(this.binding, "$this_apply");
                w_2.i(this.fragment, "this$0");
                // Both containers are hidden before navigation. If no Navigator is returned below,
                // they stay hidden and nothing else happens.
                ConstraintLayout rateUsContainer = (ConstraintLayout) this.binding.o_3;
                w_2.h(rateUsContainer, "rateUsContainer");
                rateUsContainer.setVisibility(8);
                ConstraintLayout thankYouContainer = (ConstraintLayout) this.binding.q;
                w_2.h(thankYouContainer, "thankYouContainer");
                thankYouContainer.setVisibility(8);
                Navigator navigator = com.facebook.internal.i_2.r(R.id.dalvaLinDetailFragment, this.fragment);
                if (navigator != null) {
                    ModeDispatcher defaultSpec = Defaults.defaultSpec;
                    ThoughtType selectedThought = this.fragment.thoughtType;
                    // With no thought chosen, the code calls w_2.D and then executes throw null,
                    // which raises NullPointerException if that call returns.
                    if (selectedThought == null) {
                        w_2.D("selectedThought");
                        throw null;
                    }
                    // The route is built from the enum constant's name and the analytics name; for
                    // example, a stored BAD passes "BAD".
                    navigator.navigate(defaultSpec.buildThoughtRoute(selectedThought.name(), this.fragment.getAnalyticsName()));
                }
                return;
            }
        }
    }
}
