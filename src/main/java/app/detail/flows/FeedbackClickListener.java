/*
 * One click listener for the feedback block, whose mode picks the action: 0 records a BAD thought,
 * 1 a NEUTRAL one, 2 a GOOD one, and any other value closes the rate-us area. Modes 0 and 1 set
 * selectedThought, swap the rate-us container for the thank-you container on the tapped card, then
 * report. Mode 2 reports first and hands the card update to a coroutine in the fragment's scope.
 */
package app.detail.flows;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.builder.ResultBuilder;
import app.dispatch2.FeedbackReporter;
import app.events.util.CoroutineLauncher;

import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import lifecycle.Checks;

public final class FeedbackClickListener implements View.OnClickListener {
   public final z70 binding;
   public final FeedbackFragment fragment;
   public final int mode;

   /**
    * Fixes mode at 3, which reaches the default branch; FeedbackFragment uses this form for the
    * rate-us button.
    */
   public FeedbackClickListener(z70 binding, FeedbackFragment fragment) {
      this.mode = 3;
      this.binding = binding;
      this.fragment = fragment;
   }

   public FeedbackClickListener(FeedbackFragment fragment, z70 binding, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            int badType = FeedbackFragment.defaultMode;
            w_2.i(this.fragment, "this$0");
            w_2.i(this.binding, "$this_apply");
            this.fragment.selectedThought = ThoughtType.BAD;
            MaterialCardView card1 = (MaterialCardView)((ResultBuilder)this.binding.n).destinations;
            w_2.h(card1, "cardSad");
            fragment.showThankYou(card1);
            String hdContent = this.fragment.getHdContent();
            ThoughtType thought = ThoughtType.BAD;
            FeedbackReporter.report(thought, hdContent, this.fragment.U());
            return;
         case 1:
            int neutralType = FeedbackFragment.defaultMode;
            w_2.i(this.fragment, "this$0");
            w_2.i(this.binding, "$this_apply");
            this.fragment.selectedThought = ThoughtType.NEUTRAL;
            MaterialCardView card2 = (MaterialCardView)((ResultBuilder)this.binding.n).graph;
            w_2.h(card2, "cardNeutral");
            fragment.showThankYou(card2);
            String source3 = this.fragment.getHdContent();
            FeedbackReporter.report(ThoughtType.NEUTRAL, source3, this.fragment.U());
            return;
         case 2:
            int goodType = FeedbackFragment.defaultMode;
            w_2.i(this.fragment, "this$0");
            w_2.i(this.binding, "$this_apply");
            FeedbackReporter.report(ThoughtType.GOOD, fragment.getHdContent(), this.fragment.U());
            // The card change for GOOD is left to GoodThoughtCardUpdater in a launched coroutine,
            // unlike modes 0 and 1, and this branch sets no selectedThought.
            CoroutineLauncher.launch(Checks.scope(this.fragment), null, 0, new GoodThoughtCardUpdater(this.fragment, this.binding, null), 3);
            return;
         default:
            int defaultMode = FeedbackFragment.defaultMode;
            w_2.i(this.binding, "$this_apply");
            w_2.i(this.fragment, "this$0");
            ConstraintLayout rateUs = (ConstraintLayout)this.binding.o_3;
            w_2.h(rateUs, "rateUsContainer");
            // 8 is View.GONE, so both containers lose their space, unlike showThankYou, which
            // leaves rate-us INVISIBLE.
            rateUs.setVisibility(8);
            ConstraintLayout thankYou = (ConstraintLayout)this.binding.q;
            w_2.h(thankYou, "thankYouContainer");
            thankYou.setVisibility(8);
            // Called only after both containers are hidden; the subclass decides what dismissing
            // means.
            fragment.dismissRateUs();
      }
   }
}
