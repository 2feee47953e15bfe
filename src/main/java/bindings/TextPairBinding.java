/*
 * Keeps a profile row's root, label view and value view, set once by the constructor. root is
 * declared as View, but the only constructor always stores a ConstraintLayout in it, which is why
 * the cast in getRoot cannot fail.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of profile_info_row: a label and its value.
 */
public final class TextPairBinding {
    public final int variant;
    public final View root;
    public final View labelView;
    public final View valueView;

    public TextPairBinding(ConstraintLayout root, TextView labelView, TextView valueView, int variant) {
        this.variant = variant;
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
