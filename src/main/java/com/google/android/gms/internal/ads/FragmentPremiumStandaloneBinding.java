// The app's view binding of fragment_premium_standalone (not an ads class): the stand-alone paywall with its offer, price and links.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per view of the paywall layout. Every field is final and set once in the
 * constructor, and nothing here looks views up, so the caller must pass each view already found in
 * the inflated tree.
 */
public final class FragmentPremiumStandaloneBinding {
    /**
     * An integer tag taken from the constructor's last argument and stored unchanged; no code in
     * this class reads it.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final ConstraintLayout benefitsContainer;
    public final ConstraintLayout bottomContainer;
    public final ImageView closeIcon;
    public final ProgressBar contentLoadingProgress;
    public final MaterialButton continueBtn;
    public final ConstraintLayout discountContainer;
    public final Guideline discountFirst;
    public final Guideline discountFourth;
    public final TextView discountPercentage;
    public final Guideline discountSecond;
    public final Guideline discountThird;
    public final TextView divider1;
    public final View firstFeature;
    public final TextView freeTrialDayThirdSlot;
    public final MaterialCardView freeTrialDayThirdSlotCard;
    public final MaterialCardView offerCard;
    public final TextView oldPrice;
    public final ImageView oldPriceLine;
    public final TextView periodIdentifier;
    public final TextView planPrice;
    public final TextView privacyPolicyBtn;
    public final ConstraintLayout progressLayer;
    public final View secondFeature;
    public final ConstraintLayout specialOfferContainer;
    public final ImageView stellaCampaignImg;
    public final TextView termOfUseBtn;
    /**
     * The three feature views are typed as plain View, so a caller needing a subclass method must
     * cast them.
     */
    public final View thirdFeature;
    /** The same views under the obfuscated names (binding field order) the paywall collectors use. */
    public final ConstraintLayout g;
    public final TextView j;
    public final TextView o;
    public final MaterialCardView p;
    public final TextView r;
    public final TextView t;
    public final TextView u;
    /**
     * loadingOverlay is a second reference to the same ConstraintLayout as progressLayer, so
     * showing or hiding either field changes one view.
     */
    public final ConstraintLayout loadingOverlay;

    /**
     * Parameters follow the field order above, with variant moved to the end. No argument is
     * null-checked, so a missing view is stored as null and fails only when a caller touches that
     * field or its alias.
     */
    public FragmentPremiumStandaloneBinding(ConstraintLayout root,
            ConstraintLayout benefitsContainer,
            ConstraintLayout bottomContainer,
            ImageView closeIcon,
            ProgressBar contentLoadingProgress,
            MaterialButton continueBtn,
            ConstraintLayout discountContainer,
            Guideline discountFirst,
            Guideline discountFourth,
            TextView discountPercentage,
            Guideline discountSecond,
            Guideline discountThird,
            TextView divider1,
            View firstFeature,
            TextView freeTrialDayThirdSlot,
            MaterialCardView freeTrialDayThirdSlotCard,
            MaterialCardView offerCard,
            TextView oldPrice,
            ImageView oldPriceLine,
            TextView periodIdentifier,
            TextView planPrice,
            TextView privacyPolicyBtn,
            ConstraintLayout progressLayer,
            View secondFeature,
            ConstraintLayout specialOfferContainer,
            ImageView stellaCampaignImg,
            TextView termOfUseBtn,
            View thirdFeature, int variant) {
        // Assignment order has no effect here; each final field just has to be assigned exactly
        // once before the constructor returns.
        this.variant = variant;
        this.root = root;
        this.benefitsContainer = benefitsContainer;
        this.bottomContainer = bottomContainer;
        this.closeIcon = closeIcon;
        this.contentLoadingProgress = contentLoadingProgress;
        this.continueBtn = continueBtn;
        this.discountContainer = discountContainer;
        this.discountFirst = discountFirst;
        this.discountFourth = discountFourth;
        this.discountPercentage = discountPercentage;
        this.discountSecond = discountSecond;
        this.discountThird = discountThird;
        this.divider1 = divider1;
        this.firstFeature = firstFeature;
        this.freeTrialDayThirdSlot = freeTrialDayThirdSlot;
        this.freeTrialDayThirdSlotCard = freeTrialDayThirdSlotCard;
        this.offerCard = offerCard;
        this.oldPrice = oldPrice;
        this.oldPriceLine = oldPriceLine;
        this.periodIdentifier = periodIdentifier;
        this.planPrice = planPrice;
        this.privacyPolicyBtn = privacyPolicyBtn;
        this.progressLayer = progressLayer;
        this.secondFeature = secondFeature;
        this.specialOfferContainer = specialOfferContainer;
        this.stellaCampaignImg = stellaCampaignImg;
        this.termOfUseBtn = termOfUseBtn;
        this.thirdFeature = thirdFeature;
        // The short-named fields are assigned from the same parameters as their long-named twins.
        // The pairs are g with discountContainer, j with discountPercentage, o with
        // freeTrialDayThirdSlot, p with freeTrialDayThirdSlotCard, r with oldPrice, t with
        // periodIdentifier and u with planPrice. Rewiring a parameter therefore means changing
        // both assignments, or the two names drift apart.
        this.g = discountContainer;
        this.j = discountPercentage;
        this.o = freeTrialDayThirdSlot;
        this.p = freeTrialDayThirdSlotCard;
        this.r = oldPrice;
        this.t = periodIdentifier;
        this.u = planPrice;
        this.loadingOverlay = progressLayer;
    }

    /**
     * Returns the root passed to the constructor; every call gives the same object.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
