package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Merged view binding of two onboarding pages, first to fifth view in layout order: fragment_name
 * (12) and fragment_what_bring_human_design (14). button is the page's continue button.
 */
public final class ChannelCardBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View button;
    /** fragment_name's name input; null on fragment_what_bring_human_design. */
    public final EditText nameInput;

    /** fragment_name: continue button, the root again, top stepper, name card, name input. */
    public ChannelCardBinding(ConstraintLayout root, MaterialButton continueBtn, ConstraintLayout rootView,
            OnBoardingToolbarView topContainer, MaterialCardView userContainer, EditText userName, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = continueBtn;
        this.secondView = rootView;
        this.thirdView = topContainer;
        this.fourthView = userContainer;
        this.fifthView = userName;
        this.button = continueBtn;
        this.nameInput = userName;
    }

    /** fragment_what_bring_human_design: back button, continue button, hint, list, title. */
    public ChannelCardBinding(ConstraintLayout root, MaterialCardView backButton, MaterialButton continueBtn, TextView hint,
            RecyclerView list, TextView title, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = backButton;
        this.secondView = continueBtn;
        this.thirdView = hint;
        this.fourthView = list;
        this.fifthView = title;
        this.button = continueBtn;
        this.nameInput = null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
