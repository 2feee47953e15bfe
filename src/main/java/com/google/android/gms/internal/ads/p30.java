// The app's R8-merged view binding (not an ads class): fragment_affirmation (id 1) and fragment_compatibility_type_details (id 2); fields are named by their merged slot.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * Two layouts share slots b through p, and the caller-supplied kind tells which one filled them.
 * The same slot can change type between shapes: g is a ProgressBar for the affirmation screen but
 * an ImageView for compatibility details, and h is a Guideline in one but a ProgressBar in the
 * other.
 */
public final class p30 {
    public final int kind;
    public final ConstraintLayout a;
    /**
     * The slots are mutable Object fields, so casts depend entirely on knowing which constructor
     * ran.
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

    /** fragment_affirmation. */
    public p30(ConstraintLayout root, ImageView affirmationImg, TextView affirmationText, ConstraintLayout afterPressBtnLayout,
            ConstraintLayout beforePressBtnLayout, TextView commandText, ProgressBar contentLoadingProgressBar, Guideline guide1,
            TextView humanDesignText, View imageview, Button increaseBtn, TextView newAffirmationIsComingText,
            MaterialButton shareBtn, TextView stellaText, View toolbarAfter, View toolbarBefore, int kind) {
        // Each parameter after root takes the next slot letter. affirmationImg lands in b and
        // toolbarBefore, the fifteenth, lands in p, so a view's slot follows from its position in
        // the list.
        this.kind = kind;
        this.a = root;
        this.b = affirmationImg;
        this.c = affirmationText;
        this.d = afterPressBtnLayout;
        this.e = beforePressBtnLayout;
        this.f = commandText;
        this.g = contentLoadingProgressBar;
        this.h = guide1;
        this.i = humanDesignText;
        this.j = imageview;
        this.k = increaseBtn;
        this.l = newAffirmationIsComingText;
        this.m = shareBtn;
        this.n = stellaText;
        this.o = toolbarAfter;
        this.p = toolbarBefore;
    }

    /** fragment_compatibility_type_details. */
    public p30(ConstraintLayout root, NestedScrollView compDetailScrollView, View compDetailsToolbar, TextView compScore,
            TextView compTypeScoreExplanation, TextView compUserPartnerType, ImageView compatibilityTopImg,
            ProgressBar contentLoadingProgressBar, View emptyView, ConstraintLayout feedbackContainer, Object rateUsCard,
            ConstraintLayout rateUsContainer, Object thankYouCard, ConstraintLayout thankYouContainer,
            ConstraintLayout topContainer, View typeComp, int kind) {
        // In this shape k and m hold rateUsCard and thankYouCard as Object, whereas the
        // affirmation shape puts increaseBtn and shareBtn there.
        this.kind = kind;
        this.a = root;
        this.b = compDetailScrollView;
        this.c = compDetailsToolbar;
        this.d = compScore;
        this.e = compTypeScoreExplanation;
        this.f = compUserPartnerType;
        this.g = compatibilityTopImg;
        this.h = contentLoadingProgressBar;
        this.i = emptyView;
        this.j = feedbackContainer;
        this.k = rateUsCard;
        this.l = rateUsContainer;
        this.m = thankYouCard;
        this.n = thankYouContainer;
        this.o = topContainer;
        this.p = typeComp;
    }

    /**
     * Returns a, the root layout, which is the only view slot that means the same thing in both
     * shapes.
     */
    public ConstraintLayout getRoot() {
        return a;
    }
}
