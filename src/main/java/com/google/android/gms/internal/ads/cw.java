// The app's R8-merged view binding (not an ads class): fragment_center (id 1) and stella_campaign_count_down (id 2); fields are named by their merged slot.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * One class carries two unrelated layouts. Slots b through t hold different views depending on
 * which constructor ran, and they are typed Object, so a reader must know the layout to cast
 * correctly. For example, f is countDown in the countdown layout but centerName in
 * fragment_center, and both are TextView, so a wrong cast would not even fail.
 */
public final class cw {
    /**
     * kind is the only record the object carries of which constructor filled the slots, and it
     * comes from the caller rather than from the constructor itself.
     */
    public final int kind;
    public final ConstraintLayout a;
    /**
     * Unlike a and kind, the slots are not final, so they can be reassigned after construction.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    /** stella_campaign_count_down. */
    public cw(ConstraintLayout root, ConstraintLayout bottomContainer, ImageView closeIcon, ProgressBar contentLoadingProgress,
            MaterialButton continueButton, TextView countDown, TextView divider1, TextView freeTrialDayThirdSlot,
            MaterialCardView freeTrialDayThirdSlotCard, ConstraintLayout limitedOfferContainer, TextView limitedOfferText,
            MaterialCardView offerCard, TextView oldPrice, ImageView oldPriceLine, TextView periodIdentifier, TextView planPrice,
            TextView privacyPolicyBtn, View progressLayer, ImageView campaignImg, TextView termOfUseBtn, int kind) {
        // Parameters map to slots in order after root: bottomContainer goes to b, and so on
        // through termOfUseBtn to t.
        this.kind = kind;
        this.a = root;
        this.b = bottomContainer;
        this.c = closeIcon;
        this.d = contentLoadingProgress;
        this.e = continueButton;
        this.f = countDown;
        this.g = divider1;
        this.h = freeTrialDayThirdSlot;
        this.i = freeTrialDayThirdSlotCard;
        this.j = limitedOfferContainer;
        this.k = limitedOfferText;
        this.l = offerCard;
        this.m = oldPrice;
        this.n = oldPriceLine;
        this.o = periodIdentifier;
        this.p = planPrice;
        this.q = privacyPolicyBtn;
        // Here r receives progressLayer as a plain View, while the fragment_center constructor
        // puts thankYouContainer, a ConstraintLayout, in the same slot.
        this.r = progressLayer;
        this.s = campaignImg;
        this.t = termOfUseBtn;
    }

    /** fragment_center. */
    public cw(ConstraintLayout root, TextView centerDefinitionExplanation, TextView centerDefinitionTitle, TextView centerExplanation,
            ImageView centerImage, TextView centerName, ScrollView centerScrollView, ProgressBar contentLoadingProgressBar,
            MaterialCardView defineContainer, TextView defineStatus, ConstraintLayout feedbackContainer, ViewStub layoutStub,
            ConstraintLayout midContainer, Object rateUsCard, ConstraintLayout rateUsContainer, TextView subHeadingCenter,
            Object thankYouCard, ConstraintLayout thankYouContainer, View toolbar,
            ConstraintLayout topContainer, int kind) {
        // In this shape n and q take rateUsCard and thankYouCard as Object, so their concrete type
        // is whatever the caller passed.
        this.kind = kind;
        this.a = root;
        this.b = centerDefinitionExplanation;
        this.c = centerDefinitionTitle;
        this.d = centerExplanation;
        this.e = centerImage;
        this.f = centerName;
        this.g = centerScrollView;
        this.h = contentLoadingProgressBar;
        this.i = defineContainer;
        this.j = defineStatus;
        this.k = feedbackContainer;
        this.l = layoutStub;
        this.m = midContainer;
        this.n = rateUsCard;
        this.o = rateUsContainer;
        this.p = subHeadingCenter;
        this.q = thankYouCard;
        this.r = thankYouContainer;
        this.s = toolbar;
        this.t = topContainer;
    }

    /**
     * a is the one slot both constructors fill with the same meaning, the root layout.
     */
    public ConstraintLayout getRoot() {
        return a;
    }
}
