/*
 * Shows a pair of numbered cards side by side, inflated from R.layout.channel_view, and exposes
 * each card, its background image and its number label so callers can style them. The constructor
 * looks up the six child views once and stores them through the setters, so every getter and both
 * number setters work as soon as construction returns. Setting a gate number stores the Integer
 * and also rewrites the matching label's text. The card, image and label references are otherwise
 * only read or replaced here.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

public final class ChannelView extends ConstraintLayout {
    /**
     * Child views found in the inflated layout. The getters below never hand back null for these:
     * when a field is unset they call w_2.D and then reach throw null.
     */
    public MaterialCardView firstCard;
    public ImageView firstCardGradientImg;
    public TextView firstCardText;
    /**
     * Last value passed to setFirstGateNumber. It is null until then and is never read back from
     * the label.
     */
    public Integer firstGateNumber;
    public MaterialCardView secondCard;
    public ImageView secondCardCardGradientImg;
    public TextView secondCardCardText;
    public Integer secondGateNumber;

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        // Inflation must come first because the lookups below search this view's children, and
        // findViewById returns null for an id that is not in the inflated layout.
        inflate(getContext(), R.layout.channel_view, this);
        View findViewById = findViewById(R.id.first_gate_number_text);
        w_2.h(findViewById, "findViewById(...)");
        // Stored through the setter rather than the field, so the w_2.i call in the setter also
        // runs on the cast view.
        setFirstCardText((TextView) findViewById);
        View findViewById2 = findViewById(R.id.second_gate_number_text);
        w_2.h(findViewById2, "findViewById(...)");
        setSecondCardCardText((TextView) findViewById2);
        View findViewById3 = findViewById(R.id.first_gate);
        w_2.h(findViewById3, "findViewById(...)");
        setFirstCard((MaterialCardView) findViewById3);
        View findViewById4 = findViewById(R.id.second_gate);
        w_2.h(findViewById4, "findViewById(...)");
        setSecondCard((MaterialCardView) findViewById4);
        View findViewById5 = findViewById(R.id.first_card_bg);
        w_2.h(findViewById5, "findViewById(...)");
        setFirstCardGradientImg((ImageView) findViewById5);
        View findViewById6 = findViewById(R.id.second_card_bg);
        w_2.h(findViewById6, "findViewById(...)");
        setSecondCardCardGradientImg((ImageView) findViewById6);
    }

    public final MaterialCardView getFirstCard() {
        MaterialCardView materialCardView = this.firstCard;
        if (materialCardView != null) {
            return materialCardView;
        }
        // Reached only when the field is null. Whatever w_2.D does, the throw null after it raises
        // a NullPointerException, so this getter never returns null.
        w_2.D("firstCard");
        throw null;
    }

    public final ImageView getFirstCardGradientImg() {
        ImageView imageView = this.firstCardGradientImg;
        if (imageView != null) {
            return imageView;
        }
        w_2.D("firstCardGradientImg");
        throw null;
    }

    public final TextView getFirstCardText() {
        TextView textView = this.firstCardText;
        if (textView != null) {
            return textView;
        }
        w_2.D("firstCardText");
        throw null;
    }

    public final Integer getFirstGateNumber() {
        return this.firstGateNumber;
    }

    public final MaterialCardView getSecondCard() {
        MaterialCardView materialCardView = this.secondCard;
        if (materialCardView != null) {
            return materialCardView;
        }
        w_2.D("secondCard");
        throw null;
    }

    public final ImageView getSecondCardCardGradientImg() {
        ImageView imageView = this.secondCardCardGradientImg;
        if (imageView != null) {
            return imageView;
        }
        w_2.D("secondCardCardGradientImg");
        throw null;
    }

    public final TextView getSecondCardCardText() {
        TextView textView = this.secondCardCardText;
        if (textView != null) {
            return textView;
        }
        w_2.D("secondCardCardText");
        throw null;
    }

    public final Integer getSecondGateNumber() {
        return this.secondGateNumber;
    }

    public final void setFirstCard(MaterialCardView materialCardView) {
        w_2.i(materialCardView, "<set-?>");
        this.firstCard = materialCardView;
    }

    public final void setFirstCardGradientImg(ImageView imageView) {
        w_2.i(imageView, "<set-?>");
        this.firstCardGradientImg = imageView;
    }

    public final void setFirstCardText(TextView textView) {
        w_2.i(textView, "<set-?>");
        this.firstCardText = textView;
    }

    /**
     * Stores the number and rewrites the first label in one step. String.valueOf on the Integer
     * gives "7" for 7 and the four letters "null" for a null value.
     */
    public final void setFirstGateNumber(Integer num) {
        this.firstGateNumber = num;
        getFirstCardText().setText(String.valueOf(this.firstGateNumber));
    }

    public final void setSecondCard(MaterialCardView materialCardView) {
        w_2.i(materialCardView, "<set-?>");
        this.secondCard = materialCardView;
    }

    public final void setSecondCardCardGradientImg(ImageView imageView) {
        w_2.i(imageView, "<set-?>");
        this.secondCardCardGradientImg = imageView;
    }

    public final void setSecondCardCardText(TextView textView) {
        w_2.i(textView, "<set-?>");
        this.secondCardCardText = textView;
    }

    /**
     * Mirrors setFirstGateNumber for the second label. It relies on the constructor having stored
     * the label, because getSecondCardCardText does not return while that field is null.
     */
    public final void setSecondGateNumber(Integer num) {
        this.secondGateNumber = num;
        getSecondCardCardText().setText(String.valueOf(this.secondGateNumber));
    }
}
