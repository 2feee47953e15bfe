package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The thank_you_card binding (see cards.ThankYouCardBinding) under the name some screens read it by.
 */
public class ActionRowBinding extends cards.ThankYouCardBinding {
    public ActionRowBinding(ConstraintLayout root, TextView title, MaterialButton button) {
        super(root, title, button);
    }
}
