// The app's view binding of fragment_custom_graph (not an ads class): the body graph with the selected center's card.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the typed views of the custom body-graph screen; the constructor hands every view to the
 * sv constructor and also keeps them in the fields below.
 */
public final class FragmentCustomGraphBinding extends sv {
    public final ConstraintLayout root;
    public final ConstraintLayout bodyGraphContainer;
    /**
     * Kept as a plain Object, but it must be a LineViewBinding, because getLineBinding casts it.
     */
    public final Object bodyGraphic;
    public final MaterialCardView centerCard;
    public final ImageView centerImg;
    public final TextView centerName;
    public final Object progressBar;
    public final MaterialCardView defineContainer;
    public final TextView defineStatus;
    /**
     * Once inflate() runs, a ViewStub takes itself out of the hierarchy, so this field keeps the
     * stub and never the inflated layout.
     */
    public final ViewStub layoutStub;
    public final ImageView nextBtn;
    public final TextView secondaryName;
    public final Object toolbar;

    public FragmentCustomGraphBinding(ConstraintLayout root, ConstraintLayout bodyGraphContainer, Object bodyGraphic,
            MaterialCardView centerCard, ImageView centerImg, TextView centerName, ProgressBar progressBar,
            MaterialCardView defineContainer, TextView defineStatus, ViewStub layoutStub, ImageView nextBtn, TextView secondaryName,
            View toolbar) {
        // Java requires the superclass constructor to run first, so sv receives the views before
        // this class's fields are assigned.
        super(root, bodyGraphContainer, bodyGraphic, centerCard, centerImg, centerName, progressBar, defineContainer, defineStatus,
            layoutStub, nextBtn, secondaryName, toolbar);
        this.root = root;
        this.bodyGraphContainer = bodyGraphContainer;
        this.bodyGraphic = bodyGraphic;
        this.centerCard = centerCard;
        this.centerImg = centerImg;
        this.centerName = centerName;
        this.progressBar = progressBar;
        this.defineContainer = defineContainer;
        this.defineStatus = defineStatus;
        this.layoutStub = layoutStub;
        this.nextBtn = nextBtn;
        this.secondaryName = secondaryName;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** The body graphic's own binding (the drawn lines, the gates and the center images). */
    public app.ui.binding.LineViewBinding getLineBinding() {
        // The cast runs again on every call, and it throws ClassCastException when bodyGraphic is
        // not a LineViewBinding.
        return (app.ui.binding.LineViewBinding) bodyGraphic;
    }
}
