/*
 * Builds the compatibility type selection block from R.layout.compatibility_type_selection: a
 * container, a title and subtitle, a level scale image and a next card. The only attribute read,
 * from AttrIds.attrGroup6, decides at construction whether the next card stays. Everything else is
 * exposed through getters and setters for callers to fill in and wire up.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

public final class StellaCompatibilitySelectionView extends ConstraintLayout {
    public ImageView compLevelScale;
    public ConstraintLayout mainContainer;
    public TextView mainTitle;
    public TextView mainSubTitle;
    public MaterialCardView nextButton;

    public StellaCompatibilitySelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        inflate(getContext(), R.layout.compatibility_type_selection, this);
        this.mainContainer = (ConstraintLayout) findViewById(R.id.main_container);
        this.mainTitle = (TextView) findViewById(R.id.main_title);
        this.compLevelScale = (ImageView) findViewById(R.id.comp_level_scale);
        this.mainSubTitle = (TextView) findViewById(R.id.main_sub_title);
        this.nextButton = (MaterialCardView) findViewById(R.id.question_btn);

        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroup6, 0, 0);
        try {
            // The default is true, so the card is removed (View.GONE) only when the attribute is
            // explicitly false. When it is true, the layout's own visibility is left as it is
            // rather than forced visible.
            if (!obtainStyledAttributes.getBoolean(0, true)) {
                View nextView = this.nextButton;
                if (nextView != null) {
                    nextView.setVisibility(8);
                }
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final ImageView getCompLevelScale() {
        return this.compLevelScale;
    }

    public final ConstraintLayout getMainContainer() {
        return this.mainContainer;
    }

    public final TextView getMainTitle() {
        return this.mainTitle;
    }

    /**
     * Returns the subtitle field despite the underscore spelling. setMain_sub_title below writes
     * the same field.
     */
    public final TextView getMain_sub_title() {
        return this.mainSubTitle;
    }

    public final MaterialCardView getNextButton() {
        return this.nextButton;
    }

    public final void setCompLevelScale(ImageView imageView) {
        this.compLevelScale = imageView;
    }

    public final void setMainContainer(ConstraintLayout constraintLayout) {
        this.mainContainer = constraintLayout;
    }

    public final void setMainTitle(TextView textView) {
        this.mainTitle = textView;
    }

    public final void setMain_sub_title(TextView textView) {
        this.mainSubTitle = textView;
    }

    /**
     * Replacing the reference does not repeat the hiding done in the constructor, so a new card
     * keeps its own visibility.
     */
    public final void setNextButton(MaterialCardView materialCardView) {
        this.nextButton = materialCardView;
    }
}
