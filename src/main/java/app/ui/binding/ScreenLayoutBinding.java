/*
 * Holds the views of one screen layout and exposes many of them twice, under a general name and
 * under a second name. The constructor stores each argument and writes the same references into
 * the alias fields. It also passes the toolbar to the inherited v and finds the time row by ID in
 * the root layout. All fields are final, so every alias keeps pointing at the view it was given.
 */
package app.ui.binding;

import android.support.v4.media.d_2;
import android.view.View;
import android.view.ViewStub;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.builder.ResultBuilder;
import widgets.BottomSheet;

import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

public final class ScreenLayoutBinding extends re.l_2 {
    public final ProgressBar progressBar;
    public final MaterialCardView headerCard;
    public final ConstraintLayout headerLayout;
    public final MaterialCardView summaryCard;
    public final TextView subHeaderTitle;
    public final TextView subHeaderText;
    public final ViewStub emptyStateStub;
    public final MaterialCardView detailCard;
    public final TextView headerTitle;
    public final MaterialCardView stepCard;
    public final TextView stepTitle;
    public final TextView stepInstruction;
    public final ResultBuilder stepResults;
    public final ConstraintLayout stepLayout;
    public final TextView stepDescription;
    public final BottomSheet navButtons;
    public final ConstraintLayout bottomLayout;
    public final TextView previousButton;
    public final d_2 nextButton;
    public final GridLayout contentLayout;
    public final NestedScrollView contentScrollView;
    public final StellaToolbarView toolbar;
    public final ImageView toolbarLogo;

    /**
     * The first ConstraintLayout is not kept in a field; it serves only as the parent searched for
     * the time row.
     */
    public ScreenLayoutBinding(ConstraintLayout constraintLayout, ProgressBar progressBar2, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, MaterialCardView materialCardView2, TextView textView, TextView textView2, ViewStub viewStub, MaterialCardView materialCardView3, TextView textView3, MaterialCardView materialCardView4, TextView textView4, TextView textView5, ResultBuilder cardSelectionGroup, ConstraintLayout constraintLayout3, TextView textView6, BottomSheet bottomButtonGroup, ConstraintLayout constraintLayout4, TextView textView7, d_2 circularButton, GridLayout gridLayout, NestedScrollView nestedScrollView, StellaToolbarView stellaToolbarView, ImageView imageView) {
        this.progressBar = progressBar2;
        this.headerCard = materialCardView;
        this.headerLayout = constraintLayout2;
        this.summaryCard = materialCardView2;
        this.subHeaderTitle = textView;
        this.subHeaderText = textView2;
        this.emptyStateStub = viewStub;
        this.detailCard = materialCardView3;
        this.headerTitle = textView3;
        this.stepCard = materialCardView4;
        this.stepTitle = textView4;
        this.stepInstruction = textView5;
        this.stepResults = cardSelectionGroup;
        this.stepLayout = constraintLayout3;
        this.stepDescription = textView6;
        this.navButtons = bottomButtonGroup;
        this.bottomLayout = constraintLayout4;
        this.previousButton = textView7;
        this.nextButton = circularButton;
        this.contentLayout = gridLayout;
        this.contentScrollView = nestedScrollView;
        this.toolbar = stellaToolbarView;
        this.toolbarLogo = imageView;
        // The alias assignments below copy references, so setting a property through gateName is
        // the same as setting it through subHeaderTitle.
        this.v = stellaToolbarView;
        this.feedbackContainer = constraintLayout2;
        this.emptyStub = viewStub;
        // emptyStub and onboardingStub hold the same ViewStub as emptyStateStub. A ViewStub
        // inflates only once, so the first inflate through any of the three names uses it up for
        // all of them.
        this.onboardingStub = viewStub;
        this.gateName = textView;
        this.gateTitle = textView2;
        this.meaningText = textView3;
        this.descriptionText = textView5;
        this.statsHolder = cardSelectionGroup;
        this.rateUsContainer = constraintLayout3;
        this.recommendationsText = textView6;
        this.sheet = bottomButtonGroup;
        this.thankYouContainer = constraintLayout4;
        // transitGateNumber, navLabel and previousButton are one and the same TextView, the
        // seventh text argument.
        this.transitGateNumber = textView7;
        this.navLabel = textView7;
        this.mediaControls = circularButton;
        this.scrollView = nestedScrollView;
        this.transitImage = imageView;
        this.transitLineGrid = gridLayout;
        // findViewById returns null when the root has no time_layout or time_text, which leaves
        // these fields null instead of failing like the bind methods.
        this.timeLayout = constraintLayout.findViewById(R.id.time_layout);
        this.timeText = constraintLayout.findViewById(R.id.time_text);
    }

    // The same views under the names the transit screen's handlers read.
    public final ConstraintLayout feedbackContainer;
    public final ViewStub emptyStub;
    public final ViewStub onboardingStub;
    /**
     * feedbackContainer repeats headerLayout, gateName repeats subHeaderTitle, gateTitle repeats
     * subHeaderText, meaningText repeats headerTitle and descriptionText repeats stepInstruction.
     */
    public final TextView gateName;
    public final TextView gateTitle;
    public final TextView meaningText;
    public final TextView descriptionText;
    /**
     * statsHolder, rateUsContainer, recommendationsText, sheet and thankYouContainer repeat
     * stepResults, stepLayout, stepDescription, navButtons and bottomLayout, in that order.
     */
    public final ResultBuilder statsHolder;
    public final ConstraintLayout rateUsContainer;
    public final TextView recommendationsText;
    public final BottomSheet sheet;
    public final ConstraintLayout thankYouContainer;
    public final TextView transitGateNumber;
    public final TextView navLabel;
    public final d_2 mediaControls;
    /**
     * scrollView, transitImage and transitLineGrid repeat contentScrollView, toolbarLogo and
     * contentLayout.
     */
    public final NestedScrollView scrollView;
    public final ImageView transitImage;
    public final GridLayout transitLineGrid;
    // The time row is not part of the constructor; it is looked up in the root.
    public final View timeLayout;
    public final TextView timeText;
}
