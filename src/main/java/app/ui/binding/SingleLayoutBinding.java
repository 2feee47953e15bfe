/*
 * Wraps a single ConstraintLayout as root, with no child views bound.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleLayoutBinding {
    public final ConstraintLayout root;

    public SingleLayoutBinding(ConstraintLayout root, int singleLayoutBinding) {
        this.root = root;
    }
}
