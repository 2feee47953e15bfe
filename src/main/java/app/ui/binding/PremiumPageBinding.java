package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.ui.components.custom_views.PremiumPageRowTextView;

public final class PremiumPageBinding {
    public final MaterialButton actionButton;
    public final MaterialCardView bodyCard;
    public final ConstraintLayout bodyLayout;
    public final TextView bodyText;
    public final TextView bodyTitle;
    public final MaterialCardView detailCard;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout footerLayout;
    public final MaterialCardView headerCard;
    public final ImageView headerIcon;
    public final ConstraintLayout headerLayout;
    public final TextView headerText;
    public final MaterialCardView iconCard;
    public final ImageView iconFour;
    public final ConstraintLayout iconLayout;
    public final TextView iconLabel;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final MaterialCardView labelCard;
    public final ConstraintLayout labelLayout;
    public final ImageView labelIcon;
    public final TextView labelText;
    public final MaterialCardView infoCard;
    public final TextView infoText;
    public final PremiumPageRowTextView premiumRowFour;
    public final PremiumPageRowTextView premiumRowFive;
    public final PremiumPageRowTextView premiumRowOne;
    public final PremiumPageRowTextView premiumRowThree;
    public final PremiumPageRowTextView premiumRowTwo;
    public final ConstraintLayout rowLayout;
    public final TextView rowTitle;
    public final TextView statusTitle;
    public final TextView statusValue;
    public final ConstraintLayout statusLayout;
    public final TextView statusSubtitle;
    public final ConstraintLayout badgeLayout;
    public final TextView badgeTitle;
    public final TextView badgeSubtitle;
    public final TextView badgeValue;
    public final TextView badgeNote;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The first ConstraintLayout is accepted but never stored. Most arguments share a type, so the
     * compiler cannot catch a swapped pair; callers must pass views in exactly the order assigned
     * below. Every field is final and set once here.
     */
    public PremiumPageBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, MaterialButton materialButton, ConstraintLayout constraintLayout2, TextView textView4, ImageView imageView, MaterialCardView materialCardView, ConstraintLayout constraintLayout3, TextView textView5, MaterialCardView materialCardView2, TextView textView6, MaterialCardView materialCardView3, TextView textView7, MaterialCardView materialCardView4, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView textView8, TextView textView9, TextView textView10, ConstraintLayout constraintLayout7, TextView textView11, TextView textView12, TextView textView13, TextView textView14, ConstraintLayout constraintLayout8, TextView textView15, PremiumPageRowTextView premiumPageRowTextView, PremiumPageRowTextView premiumPageRowTextView2, PremiumPageRowTextView premiumPageRowTextView3, PremiumPageRowTextView premiumPageRowTextView4, PremiumPageRowTextView premiumPageRowTextView5, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, MaterialCardView materialCardView5, ConstraintLayout constraintLayout9, TextView textView20, MaterialCardView materialCardView6, ConstraintLayout constraintLayout10, TextView textView21, ImageView imageView6) {
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.actionButton = materialButton;
        this.headerLayout = constraintLayout2;
        this.headerText = textView4;
        this.headerIcon = imageView;
        this.headerCard = materialCardView;
        this.bodyLayout = constraintLayout3;
        this.bodyTitle = textView5;
        this.bodyCard = materialCardView2;
        this.bodyText = textView6;
        this.infoCard = materialCardView3;
        this.infoText = textView7;
        this.detailCard = materialCardView4;
        this.detailLayout = constraintLayout4;
        this.footerLayout = constraintLayout5;
        this.statusLayout = constraintLayout6;
        this.statusTitle = textView8;
        this.statusSubtitle = textView9;
        this.statusValue = textView10;
        this.badgeLayout = constraintLayout7;
        this.badgeTitle = textView11;
        this.badgeSubtitle = textView12;
        this.badgeValue = textView13;
        this.badgeNote = textView14;
        this.rowLayout = constraintLayout8;
        this.rowTitle = textView15;
        // premiumPageRowTextView through premiumPageRowTextView5 fill premiumRowOne through
        // premiumRowFive, in that order.
        this.premiumRowOne = premiumPageRowTextView;
        this.premiumRowTwo = premiumPageRowTextView2;
        this.premiumRowThree = premiumPageRowTextView3;
        this.premiumRowFour = premiumPageRowTextView4;
        this.premiumRowFive = premiumPageRowTextView5;
        // imageView2 to imageView5 fill iconOne to iconFour; imageView goes to headerIcon and
        // imageView6 to labelIcon, so keep these positions in step with the fields.
        this.iconOne = imageView2;
        this.iconTwo = imageView3;
        this.iconThree = imageView4;
        this.iconFour = imageView5;
        this.iconCard = materialCardView5;
        this.iconLayout = constraintLayout9;
        this.iconLabel = textView20;
        this.labelCard = materialCardView6;
        this.labelLayout = constraintLayout10;
        this.labelText = textView21;
        this.labelIcon = imageView6;
    }
}
