/*
 * Builds the onboarding step toolbar from R.layout.onboarding_top_stepper: a progress indicator, a
 * step label, a title, an explanation, a back card and the toolbar container. Construction fills
 * the progress and the three texts from the XML attributes of AttrIds.attrGroup3, and callers can
 * later overwrite each one through the String setters. Every use of a looked-up view is guarded
 * against null, so a layout lacking one of the ids leaves that part unset instead of failing.
 */
package com.brimetix.stella.ui.components.custom_views;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

public final class OnBoardingToolbarView extends ConstraintLayout {
    public MaterialCardView backButton;
    public TextView explanation;
    public LinearProgressIndicator progressBar;
    public TextView stepperText;
    public TextView title;
    public ConstraintLayout toolbar;

    public OnBoardingToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        inflate(getContext(), R.layout.onboarding_top_stepper, this);
        this.progressBar = (LinearProgressIndicator) findViewById(R.id.linear_progress_bar);
        this.stepperText = (TextView) findViewById(R.id.stepper_tv);
        this.title = (TextView) findViewById(R.id.onboarding_title);
        this.explanation = (TextView) findViewById(R.id.onboarding_explanation);
        this.backButton = (MaterialCardView) findViewById(R.id.back_button);
        this.toolbar = (ConstraintLayout) findViewById(R.id.toolbar);

        // Attribute indices map as follows: 2 is the starting progress (default 0), 3 the step
        // text, 1 the title and 0 the explanation.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroup3, 0, 0);
        try {
            BaseProgressIndicator progressIndicator = this.progressBar;
            if (progressIndicator != null) {
                progressIndicator.setProgress(obtainStyledAttributes.getInt(2, 0));
            }
            TextView textView = this.stepperText;
            if (textView != null) {
                // getString yields null when the attribute is not set in XML, and that value is
                // passed straight to the label.
                textView.setText(obtainStyledAttributes.getString(3));
            }
            TextView textView2 = this.title;
            if (textView2 != null) {
                textView2.setText(obtainStyledAttributes.getString(1));
            }
            TextView textView3 = this.explanation;
            if (textView3 != null) {
                textView3.setText(obtainStyledAttributes.getString(0));
            }
        } finally {
            // Recycled in finally so the array is returned even when setting a text throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final MaterialCardView getBackButton() {
        return this.backButton;
    }

    public final TextView getExplanation() {
        return this.explanation;
    }

    public final ConstraintLayout getToolbar() {
        return this.toolbar;
    }

    public final void setBackButton(MaterialCardView materialCardView) {
        this.backButton = materialCardView;
    }

    /**
     * Changes the explanation label's text. The TextView overload below differs: it swaps the
     * stored view reference and changes nothing on screen.
     */
    public final void setExplanation(String text) {
        w_2.i(text, "text");
        TextView explanationView = this.explanation;
        if (explanationView != null) {
            explanationView.setText(text);
        }
    }

    public final void setProgressBarValue(int progress) {
        BaseProgressIndicator progressIndicator = this.progressBar;
        if (progressIndicator != null) {
            progressIndicator.setProgress(progress);
        }
    }

    /**
     * Nothing here ties the step text to the progress bar value, so callers that show both must
     * update each one.
     */
    public final void setStepperText(String theText) {
        w_2.i(theText, "theText");
        TextView stepperView = this.stepperText;
        if (stepperView != null) {
            stepperView.setText(theText);
        }
    }

    public final void setTitle(String text) {
        w_2.i(text, "text");
        TextView titleView = this.title;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * Replaces only the reference used by setExplanation(String) and getExplanation. The previous
     * label stays in the layout with its text.
     */
    public final void setExplanation(TextView textView) {
        this.explanation = textView;
    }

    public final void setToolbar(ConstraintLayout constraintLayout) {
        this.toolbar = constraintLayout;
    }
}
