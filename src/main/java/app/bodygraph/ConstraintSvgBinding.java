package app.bodygraph;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the body graph drawing: imageViews is the layout holding one image per center,
 * each tagged with its center key.
 */
public final class ConstraintSvgBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout imageViews;

    public ConstraintSvgBinding(ConstraintLayout root, ConstraintLayout imageViews) {
        this.root = root;
        this.imageViews = imageViews;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
