package app.actions;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The thank_you_card binding (see cards.ThankYouCardBinding) under the name some screens read it by.
 */
public class FeedbackActions extends app.ratings.RateUsViews {
    public FeedbackActions(ConstraintLayout root, TextView title, MaterialButton button) {
        super(root, title, button);
    }
}
