/*
 * Shows one gate as a card holding a number label and an image, inflated from
 * R.layout.stella_bodygraph_gate_view. The constructor stores the three child views through the
 * setters and takes the label's initial text from the XML attributes of AttrIds.attrGroup5.
 * Callers then set the gate number, which replaces that text, and the card colour through
 * setStellaCardBg. Once construction has finished, the getters never return null.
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

public final class StellaBodyGraphGateView extends ConstraintLayout {
    /**
     * Set only through setGateNumber. It stays null when the label text came from XML alone, so it
     * can differ from what is shown.
     */
    public Integer gateNumber;
    public TextView gateTextView;
    public MaterialCardView theGateCard;
    public ImageView theGateImage;

    public StellaBodyGraphGateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        inflate(getContext(), R.layout.stella_bodygraph_gate_view, this);
        View findViewById = findViewById(R.id.gateCard);
        w_2.h(findViewById, "findViewById(...)");
        setTheGateCard((MaterialCardView) findViewById);
        View findViewById2 = findViewById(R.id.body_graph_gate_text);
        w_2.h(findViewById2, "findViewById(...)");
        setGateTextView((TextView) findViewById2);
        View findViewById3 = findViewById(R.id.gate_image);
        w_2.h(findViewById3, "findViewById(...)");
        setTheGateImage((ImageView) findViewById3);

        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroup5, 0, 0);
        // Index 0 is the starting label text. This line must run after setGateTextView above,
        // because getGateTextView does not return while the field is null.
        getGateTextView().setText(obtainStyledAttributes.getString(0));
        obtainStyledAttributes.recycle();
    }

    public final Integer getGateNumber() {
        return this.gateNumber;
    }

    public final TextView getGateTextView() {
        TextView textView = this.gateTextView;
        if (textView != null) {
            return textView;
        }
        w_2.D("gateTextView");
        throw null;
    }

    public final MaterialCardView getTheGateCard() {
        MaterialCardView materialCardView = this.theGateCard;
        if (materialCardView != null) {
            return materialCardView;
        }
        w_2.D("theGateCard");
        throw null;
    }

    public final ImageView getTheGateImage() {
        ImageView imageView = this.theGateImage;
        if (imageView != null) {
            return imageView;
        }
        w_2.D("theGateImage");
        throw null;
    }

    public final void setGateNumber(Integer num) {
        this.gateNumber = num;
        // Overwrites any text supplied by XML: 12 shows as "12" and null shows as "null".
        getGateTextView().setText(String.valueOf(this.gateNumber));
    }

    public final void setGateTextView(TextView textView) {
        w_2.i(textView, "<set-?>");
        this.gateTextView = textView;
    }

    /**
     * Takes a packed ARGB colour int, such as 0xFFFF0000 for opaque red, not a colour resource id.
     */
    public final void setStellaCardBg(int bgColor) {
        getTheGateCard().setCardBackgroundColor(bgColor);
    }

    public final void setTheGateCard(MaterialCardView materialCardView) {
        w_2.i(materialCardView, "<set-?>");
        this.theGateCard = materialCardView;
    }

    public final void setTheGateImage(ImageView imageView) {
        w_2.i(imageView, "<set-?>");
        this.theGateImage = imageView;
    }
}
