/*
 * Builds the onboarding help toolbar from R.layout.help_onboarding_top_stepper: a progress
 * indicator, back and close cards, a skip button and the toolbar container. The constructor reads
 * two values from the XML attributes of AttrIds.attrGroup2 and applies them once: the starting
 * progress, and a flag that picks whether the skip button or the close card is shown. After that,
 * callers drive the progress through setMax and setProgressBarValue and use the getters to attach
 * behaviour to the buttons.
 */
package com.brimetix.stella.ui.components.custom_views;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

public final class HelpOnBoardingToolbarView extends ConstraintLayout {
    public MaterialCardView backButton;
    public MaterialCardView closeButton;
    public LinearProgressIndicator progressBar;
    public MaterialButton skipButton;
    public ConstraintLayout toolbar;

    public HelpOnBoardingToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        inflate(getContext(), R.layout.help_onboarding_top_stepper, this);
        // Each lookup yields null if the layout lacks that id, which is why every later use of
        // these fields checks for null first.
        this.progressBar = (LinearProgressIndicator) findViewById(R.id.linear_progress_bar);
        this.backButton = (MaterialCardView) findViewById(R.id.back_button);
        this.closeButton = (MaterialCardView) findViewById(R.id.close_button);
        this.toolbar = (ConstraintLayout) findViewById(R.id.toolbar);
        this.skipButton = (MaterialButton) findViewById(R.id.skip_button);
        Context context2 = getContext();
        // Attributes not set in XML fall back to the defaults passed below: progress 0 and the
        // flag false.
        TypedArray obtainStyledAttributes = context2.getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroup2, 0, 0);
        try {
            BaseProgressIndicator progressIndicator = this.progressBar;
            if (progressIndicator != null) {
                // Index 1 of the attribute array holds the starting progress.
                progressIndicator.setProgress(obtainStyledAttributes.getInt(1, 0));
            }
            // Makes the two buttons mutually exclusive. True shows the skip button (0 is
            // View.VISIBLE) and removes the close card (8 is View.GONE, which takes no space);
            // false does the reverse.
            if (obtainStyledAttributes.getBoolean(0, false)) {
                View skipView = this.skipButton;
                if (skipView != null) {
                    skipView.setVisibility(0);
                }
                View closeView = this.closeButton;
                if (closeView != null) {
                    closeView.setVisibility(8);
                }
            } else {
                View skipView = this.skipButton;
                if (skipView != null) {
                    skipView.setVisibility(8);
                }
                View closeView = this.closeButton;
                if (closeView != null) {
                    closeView.setVisibility(0);
                }
            }
        } finally {
            // Recycling in finally returns the array even if a setter above throws. The array must
            // not be used after this.
            obtainStyledAttributes.recycle();
        }
    }

    public final MaterialCardView getBackButton() {
        return this.backButton;
    }

    public final MaterialCardView getCloseButton() {
        return this.closeButton;
    }

    public final MaterialButton getSkipButton() {
        return this.skipButton;
    }

    public final ConstraintLayout getToolbar() {
        return this.toolbar;
    }

    /**
     * Only replaces the stored reference. The new view is not added to the layout, and the
     * visibility chosen in the constructor is not applied to it.
     */
    public final void setBackButton(MaterialCardView materialCardView) {
        this.backButton = materialCardView;
    }

    public final void setCloseButton(MaterialCardView materialCardView) {
        this.closeButton = materialCardView;
    }

    /**
     * Changes the bar's maximum, and later progress values are read against it: with a maximum of
     * 5, a progress of 5 fills the bar.
     */
    public final void setMax(int i) {
        ProgressBar bar = this.progressBar;
        if (bar != null) {
            bar.setMax(i);
        }
    }

    public final void setProgressBarValue(int i) {
        BaseProgressIndicator progressIndicator = this.progressBar;
        if (progressIndicator != null) {
            progressIndicator.setProgress(i);
        }
    }

    public final void setSkipButton(MaterialButton materialButton) {
        this.skipButton = materialButton;
    }

    public final void setToolbar(ConstraintLayout constraintLayout) {
        this.toolbar = constraintLayout;
    }
}
