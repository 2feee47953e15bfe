/*
 * Keeps an intro page's root and three views as final fields, set once in the constructor.
 * firstView, secondView and thirdView take the explanation, title and top image in that order,
 * typed as View, so callers cast them back. root only ever receives a ConstraintLayout, so
 * getRoot's cast holds.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_onboarding_info (one intro page): explanation, title and top image.
 */
public final class ViewBindingHolder {
    public final int variant;
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public ViewBindingHolder(ConstraintLayout root, TextView explanation, TextView title, ImageView topImg, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = explanation;
        this.secondView = title;
        this.thirdView = topImg;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
