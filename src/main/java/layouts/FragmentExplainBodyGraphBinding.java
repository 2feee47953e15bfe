/*
 * Keeps the views of the body graph explanation page together; the code that inflates the layout
 * passes them in, and getRoot returns the root it was given.
 */
package layouts;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_explain_body_graph.
 */
public final class FragmentExplainBodyGraphBinding {
    public final int variant;
    public final ConstraintLayout root;
    /**
     * Unlike the row binding, each view keeps its widget type, so the button, image and toolbar
     * need no cast.
     */
    public final MaterialButton continueButton;
    public final ImageView explainBodyGraphImg;
    public final StellaToolbarView toolbar;

    public FragmentExplainBodyGraphBinding(ConstraintLayout root, MaterialButton continueButton, ImageView explainBodyGraphImg,
            StellaToolbarView toolbar, int variant) {
        this.variant = variant;
        this.root = root;
        this.continueButton = continueButton;
        this.explainBodyGraphImg = explainBodyGraphImg;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
