package buttons;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The thank_you_card binding (see cards.ThankYouCardBinding) under the name some screens read it by.
 */
public final class ButtonHolder extends app.actions.FeedbackActions {
    public ButtonHolder(ConstraintLayout root, TextView title, MaterialButton button) {
        super(root, title, button);
    }
}
