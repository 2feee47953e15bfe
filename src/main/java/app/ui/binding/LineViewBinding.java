/*
 * Holds a line view, its root layout and a separator view, and exposes the separator under a
 * second field name as well. All fields are final and come only from the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.ui.components.custom_views.StellaLineView;

public final class LineViewBinding {
    public final StellaLineView lineView;
    public final ConstraintLayout root;
    public final View separator;
    // The body graph's third leg: the same view as separator.
    public final View thirdLeg;

    public LineViewBinding(ConstraintLayout root, StellaLineView lineView, View separator) {
        this.root = root;
        this.lineView = lineView;
        this.separator = separator;
        this.thirdLeg = separator;
    }
}
