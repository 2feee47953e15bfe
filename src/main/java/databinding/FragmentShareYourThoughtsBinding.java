/*
 * Binds the views of fragment_share_your_thoughts. inflate creates the layout and hands its root
 * to bind, which looks up each required child by id. If a view is missing, the lookup fails with a
 * NullPointerException that names the first missing id. The constructor passes most views to
 * ShareYourThoughtsBinding and also keeps typed fields for the chip group, both text fields, the
 * send button and the progress overlay. The overlay is held only here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import app.ui.binding.ShareYourThoughtsBinding;
import views.ViewFinder;

/**
 * View binding of fragment_share_your_thoughts with the field names of the fragment.
 */
public final class FragmentShareYourThoughtsBinding extends ShareYourThoughtsBinding {
    public final ChipGroup feedbackChipGroup;
    public final EditText ideasText;
    public final EditText eMailText;
    /** The send button (cta_btn), disabled while the feedback is sent. */
    public final MaterialButton sendButton;
    /** The overlay shown while the feedback is sent. */
    public final FrameLayout progressContainer;

    public FragmentShareYourThoughtsBinding(ConstraintLayout root, MaterialCardView backButton, ChipGroup feedbackChipGroup,
            MaterialCardView writeOpinionCard, ImageView expandIcon, View expandableContent, EditText ideasText, EditText eMailText,
            MaterialButton ctaBtn, FrameLayout progressContainer) {
        // The fragment's click listener checks and sends messageInput as the e-mail, emailInput as the ideas.
        super(root, backButton, feedbackChipGroup, writeOpinionCard, expandIcon, expandableContent, eMailText, ideasText, ctaBtn);
        this.feedbackChipGroup = feedbackChipGroup;
        this.ideasText = ideasText;
        this.eMailText = eMailText;
        this.sendButton = ctaBtn;
        this.progressContainer = progressContainer;
    }

    public static FragmentShareYourThoughtsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and then added by hand, so the view returned is the
        // layout root itself rather than the parent. When attachToParent is true, parent must not
        // be null.
        View view = inflater.inflate(R.layout.fragment_share_your_thoughts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShareYourThoughtsBinding bind(View view) {
        // The root must be the layout's ConstraintLayout or the cast fails. The ids are looked up
        // in the constructor's parameter order.
        return new FragmentShareYourThoughtsBinding((ConstraintLayout) view, req(view, R.id.back_button),
            req(view, R.id.feedback_chip_group), req(view, R.id.write_opinion_card), req(view, R.id.expand_icon),
            req(view, R.id.expandable_content), req(view, R.id.ideas_text), req(view, R.id.e_mail_text), req(view, R.id.cta_btn),
            req(view, R.id.progress_container));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // This cast is unchecked. A view of the wrong type fails with ClassCastException only
        // where it is passed to a typed constructor parameter.
        return (T) view;
    }
}
