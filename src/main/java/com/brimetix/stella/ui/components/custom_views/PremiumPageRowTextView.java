/*
 * Shows one row of the premium page, an image beside a text. Both come from XML attributes in
 * AttrIds.attrGroup4 when the view is inflated, and the class offers no setters to change them
 * afterwards.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.bumptech.glide.Glide;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

public final class PremiumPageRowTextView extends ConstraintLayout {
    public ImageView rowImage;
    public TextView rowText;

    public PremiumPageRowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        inflate(getContext(), R.layout.premium_page_row_textview, this);
        this.rowText = (TextView) findViewById(R.id.row_text_1);
        this.rowImage = (ImageView) findViewById(R.id.row_img_1);

        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroup4, 0, 0);
        try {
            TextView textView = this.rowText;
            if (textView != null) {
                textView.setText(obtainStyledAttributes.getString(1));
            }
            // Index 0 holds the drawable and index 1 the text. With no drawable attribute the
            // image keeps whatever the row layout gives it, and Glide is asked to load only when
            // both the drawable and the image view exist.
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            if (drawable != null && this.rowImage != null) {
                Glide.with(getContext()).load(drawable).into(this.rowImage);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
