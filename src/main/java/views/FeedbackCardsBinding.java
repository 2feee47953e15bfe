package views;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The rate_us_card binding (see binding.FeedbackCardsBinding) under the name some screens read it by.
 */
public class FeedbackCardsBinding extends databinding.FeedbackCardsBinding {
    public FeedbackCardsBinding(ConstraintLayout root, MaterialCardView cardGood, MaterialCardView cardNeutral, MaterialCardView cardSad,
            TextView title) {
        super(root, cardGood, cardNeutral, cardSad, title);
    }
}
