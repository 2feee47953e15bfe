/*
 * Inflates the profile switch dialog layout and holds its two buttons, close icon, two texts and
 * root, with the root under two names. inflate looks up the five child views in a fixed order and
 * throws, naming the first missing one. Otherwise it builds the binding through the second
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.brimetix.stella.R;

import views.ViewFinder;

public final class SwitchDialogBinding {
    public final MaterialButton cancelButton;

    public final ImageView dialogClose;

    public final TextView dialogText;

    public final TextView dialogTitle;

    public final ConstraintLayout rootView;

    // The same view as rootView, under the name the dialogs read.
    public final ConstraintLayout root;

    public final MaterialButton switchButton;

    /**
     * The two constructors store the same seven fields and differ only in argument order. Both
     * buttons are MaterialButton, so swapping them in a call compiles but binds cancel and switch
     * the wrong way round.
     */
    public SwitchDialogBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton switchButton, ImageView dialogClose, TextView dialogText, TextView dialogTitle) {
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.switchButton = switchButton;
        this.dialogClose = dialogClose;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    public SwitchDialogBinding(ConstraintLayout rootView, MaterialButton cancelButton, ImageView dialogClose, TextView dialogText, TextView dialogTitle, MaterialButton switchButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.dialogClose = dialogClose;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
        this.switchButton = switchButton;
    }

    public static SwitchDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so view is the dialog's own root and the
        // ConstraintLayout cast below applies to it rather than to viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_profile_switch_dialog, viewGroup, false);
        // id tracks the lookup in progress. For example, with cancel_button and dialog_close found
        // but no dialog_text, the message names dialog_text.
        int id = R.id.cancel_button;

        MaterialButton cancelButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.cancel_button);
        if(cancelButton != null) {
            id = R.id.dialog_close;
            ImageView dialogClose = (ImageView) ViewFinder.findChildViewById(view, R.id.dialog_close);
            if(dialogClose != null) {
                id = R.id.dialog_text;
                TextView dialogText = (TextView) ViewFinder.findChildViewById(view, R.id.dialog_text);
                if(dialogText != null) {
                    id = R.id.dialog_title;
                    TextView dialogTitle = (TextView) ViewFinder.findChildViewById(view, R.id.dialog_title);
                    if(dialogTitle != null) {
                        id = R.id.switch_button;
                        MaterialButton switchButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.switch_button);
                        if(switchButton != null) {
                            // Arguments go to the second constructor, whose parameter order ends
                            // with switchButton.
                            return new SwitchDialogBinding((ConstraintLayout) view, cancelButton, dialogClose, dialogText, dialogTitle, switchButton);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
