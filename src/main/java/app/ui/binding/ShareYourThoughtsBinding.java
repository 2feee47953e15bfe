/*
 * Holds the share-your-thoughts screen's views as public fields set from constructor arguments;
 * nothing is looked up here. transitionRoot is not a view of its own: the constructor points it at
 * root, so a transition started on it covers the whole screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of fragment_share_your_thoughts: the reason chips, the expandable "write your
 * opinion" card with the message input, the e-mail input and the send button.
 */
public class ShareYourThoughtsBinding {
    public final ConstraintLayout root;
    public final MaterialCardView backButton;
    public final ChipGroup chipGroup;
    public final MaterialCardView writeOpinionCard;
    public final ImageView expandIcon;
    /**
     * expandableContent is typed as a plain View, so callers can change its visibility directly
     * but need a cast for anything specific to a layout.
     */
    public final View expandableContent;
    public final EditText messageInput;
    public final EditText emailInput;
    public final MaterialButton ctaBtn;
    public final ConstraintLayout transitionRoot;

    /**
     * messageInput and emailInput are adjacent EditText parameters, so swapping them still
     * compiles; keep the message before the e-mail.
     */
    public ShareYourThoughtsBinding(ConstraintLayout root, MaterialCardView backButton, ChipGroup chipGroup,
            MaterialCardView writeOpinionCard, ImageView expandIcon, View expandableContent, EditText messageInput,
            EditText emailInput, MaterialButton ctaBtn) {
        this.root = root;
        this.backButton = backButton;
        this.chipGroup = chipGroup;
        this.writeOpinionCard = writeOpinionCard;
        this.expandIcon = expandIcon;
        this.expandableContent = expandableContent;
        this.messageInput = messageInput;
        this.emailInput = emailInput;
        this.ctaBtn = ctaBtn;
        // Same object as root, so changes made through either field apply to one view.
        this.transitionRoot = root;
    }

    /**
     * Returns the same ConstraintLayout that transitionRoot refers to.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
