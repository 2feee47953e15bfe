/*
 * Shows a title, a subtitle and an explanation from R.layout.stella_card_explanation, filling all
 * three once at construction from the XML attributes of AttrIds.attrGroup10. The getters hand out
 * the label views themselves, so callers change the texts directly on them. The setters only swap
 * the stored references.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

public final class StellaCardExplanationView extends ConstraintLayout {
    public TextView explanationTextView;
    public TextView subTitleTextView;
    public TextView titleTextView;

    public StellaCardExplanationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        inflate(getContext(), R.layout.stella_card_explanation, this);
        this.titleTextView = (TextView) findViewById(R.id.title);
        this.subTitleTextView = (TextView) findViewById(R.id.sub_title);
        this.explanationTextView = (TextView) findViewById(R.id.explanation);

        // Index 2 feeds the title, 1 the subtitle and 0 the explanation. Each label is skipped if
        // the layout lacked its id, and the array is recycled in finally in every case.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroup10, 0, 0);
        try {
            TextView textView = this.titleTextView;
            if (textView != null) {
                textView.setText(obtainStyledAttributes.getString(2));
            }
            TextView textView2 = this.subTitleTextView;
            if (textView2 != null) {
                textView2.setText(obtainStyledAttributes.getString(1));
            }
            TextView textView3 = this.explanationTextView;
            if (textView3 != null) {
                textView3.setText(obtainStyledAttributes.getString(0));
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final TextView getExplanationTextView() {
        return this.explanationTextView;
    }

    public final TextView getSubTitleTextView() {
        return this.subTitleTextView;
    }

    public final TextView getTitleTextView() {
        return this.titleTextView;
    }

    /**
     * A replacement view is not attached to the layout and gets no text from the attributes, which
     * are read only in the constructor.
     */
    public final void setExplanationTextView(TextView textView) {
        this.explanationTextView = textView;
    }

    public final void setSubTitleTextView(TextView textView) {
        this.subTitleTextView = textView;
    }

    public final void setTitleTextView(TextView textView) {
        this.titleTextView = textView;
    }
}
