/*
 * Holds a help page's views as final fields, each set once by the constructor. The fields typed
 * View keep each view as passed. toolbar, imageOne and imageTwo point at the same three objects as
 * topStepper, helpImg and helpImg2 but keep their concrete types, so callers need no cast. variant
 * is stored as given and is not read here.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brimetix.stella.ui.components.custom_views.HelpOnBoardingToolbarView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_dialog_question_detail: a help page with its stepper, content and
 * continue button.
 */
public final class FragmentQuestionDetailBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View progressBar;
    public final View continueButton;
    public final View helpContent;
    public final View helpExplanation;
    public final View helpImg;
    public final View helpImg2;
    public final View helpTitle;
    public final View topStepper;
    // The help page's views under the names its collectors use.
    public final HelpOnBoardingToolbarView toolbar;
    public final ImageView imageOne;
    public final ImageView imageTwo;

    /**
     * Nothing is checked: a null argument ends up in its field and in any alias of it.
     * helpExplanation and helpTitle are both TextView, and helpImg and helpImg2 are both
     * ImageView, so swapping either pair still compiles but binds the wrong views.
     */
    public FragmentQuestionDetailBinding(ConstraintLayout root, ProgressBar progressBar, MaterialButton continueButton,
            NestedScrollView helpContent, TextView helpExplanation, ImageView helpImg, ImageView helpImg2, TextView helpTitle,
            HelpOnBoardingToolbarView topStepper, int variant) {
        this.variant = variant;
        this.root = root;
        this.progressBar = progressBar;
        this.continueButton = continueButton;
        this.helpContent = helpContent;
        this.helpExplanation = helpExplanation;
        this.helpImg = helpImg;
        this.helpImg2 = helpImg2;
        this.helpTitle = helpTitle;
        this.topStepper = topStepper;
        // These aliases share objects with the fields above, so a change made to a view through
        // one name is seen through the other.
        this.toolbar = topStepper;
        this.imageOne = helpImg;
        this.imageTwo = helpImg2;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
