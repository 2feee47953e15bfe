package cards;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.google.android.material.button.MaterialButton;

import buttons.ButtonHolder;
import views.ViewFinder;

/**
 * View binding of the included thank_you_card.
 */
public class ThankYouCardBinding extends widgets.BottomSheet {
    public ThankYouCardBinding(ConstraintLayout root, TextView title, MaterialButton button) {
        super(root, title, button);
    }

    /**
     * Binds an inflated thank_you_card. The binding is created as its most specific name, so every
     * screen can read it under the name it knows.
     */
    public static ThankYouCardBinding bind(View view) {
        int id = R.id.thank_you_title;
        TextView title = (TextView) ViewFinder.findChildViewById(view, id);
        if (title != null) {
            id = R.id.thank_you_button;
            MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, id);
            if (button != null) {
                return new ButtonHolder((ConstraintLayout) view, title, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
