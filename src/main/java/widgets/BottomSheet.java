package widgets;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the included thank_you_card: a message and its button (button, actionButton and
 * done are the same view). The subclasses are the names other screens know this binding by.
 */
public class BottomSheet {
    public final ConstraintLayout root;
    public final TextView title;
    public final MaterialButton button;
    public final MaterialButton actionButton;
    public final MaterialButton done;

    public BottomSheet(ConstraintLayout root, TextView title, MaterialButton button) {
        this.root = root;
        this.title = title;
        this.button = button;
        this.actionButton = button;
        this.done = button;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
