package com.brimetix.stella.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The rate_us_card binding (see binding.FeedbackCardsBinding) under the name some screens read it by.
 */
public final class CompatibilityDetailsBinding extends app.feedback.FeedbackCards {
    public CompatibilityDetailsBinding(ConstraintLayout root, MaterialCardView cardGood, MaterialCardView cardNeutral, MaterialCardView cardSad,
            TextView title) {
        super(root, cardGood, cardNeutral, cardSad, title);
    }
}
