/*
 * Holds the views of the base impact layout twice. One copy sits in the untyped slots of d7.h_2
 * and the other in typed fields for the impact pages. variant is stored only in this subclass and
 * is never passed up. getRoot and getHelpStub return the typed root and the layout stub.
 */
package databinding;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_base_impact (daily, hourly and long term transit impact pages).
 */
public final class HourlyImpactBinding extends d7.h_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final ProgressBar contentLoadingProgressBar;
    public final TextView impactExplanation;
    public final RecyclerView impactRcv;
    public final TextView impactTitle;
    public final ViewStub layoutStub;
    public final MaterialCardView nextTransitCard;
    public final TextView nextTransitText;
    public final TextView noTransitText;
    public final NestedScrollView scrollView;
    public final StellaToolbarView toolbar;
    public final ImageView topImg;

    public HourlyImpactBinding(ConstraintLayout root, ProgressBar contentLoadingProgressBar, TextView impactExplanation,
            RecyclerView impactRcv, TextView impactTitle, ViewStub layoutStub, MaterialCardView nextTransitCard,
            TextView nextTransitText, TextView noTransitText, NestedScrollView scrollView, StellaToolbarView toolbar, ImageView topImg,
            int variant) {
        // The superclass takes root and then the eleven views in this order. So slot a is root, b
        // the progress bar, c the explanation text, and so on up to l, the top image.
        super(root, contentLoadingProgressBar, impactExplanation, impactRcv, impactTitle, layoutStub, nextTransitCard,
            nextTransitText, noTransitText, scrollView, toolbar, topImg);
        this.variant = variant;
        this.root = root;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.impactExplanation = impactExplanation;
        this.impactRcv = impactRcv;
        this.impactTitle = impactTitle;
        this.layoutStub = layoutStub;
        this.nextTransitCard = nextTransitCard;
        this.nextTransitText = nextTransitText;
        this.noTransitText = noTransitText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topImg = topImg;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** The help page shown inline on first visit is inflated from the layout stub. */
    public ViewStub getHelpStub() {
        // A ViewStub can be inflated only once, because inflating replaces it in its parent.
        // Callers must keep the inflated view rather than inflate again.
        return layoutStub;
    }
}
