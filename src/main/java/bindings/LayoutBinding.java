/*
 * Holds the design-building page's views as final fields, set once by the constructor. Apart from
 * root, every field is declared as View, so a caller that needs progress-indicator or text methods
 * must cast back to the parameter's type. Only root keeps its ConstraintLayout type, which getRoot
 * returns.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of fragment_building_up_your_design: the circular progress with its image, the title
 * and the four step texts.
 */
public final class LayoutBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View circleProgressBar;
    public final View constraintLayout;
    public final View img;
    public final View text1;
    public final View text2;
    public final View text3;
    public final View text4;
    public final View title;

    /**
     * text1 to text4 and title are all TextView, so passing them in another order compiles but
     * puts each text under the wrong field.
     */
    public LayoutBinding(ConstraintLayout root, CircularProgressIndicator circleProgressBar, ConstraintLayout constraintLayout,
            ImageView img, TextView text1, TextView text2, TextView text3, TextView text4, TextView title, int variant) {
        this.variant = variant;
        this.root = root;
        this.circleProgressBar = circleProgressBar;
        this.constraintLayout = constraintLayout;
        this.img = img;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
