package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding {
    public final MaterialCardView cardView;
    public final TextView bodyView;
    public final ConstraintLayout root;
    public final TextView titleView;

    /**
     * The variant argument is never read.
     */
    public CardTextBinding(ConstraintLayout root, TextView titleView, MaterialCardView cardView, TextView bodyView, int variant) {
        this.root = root;
        this.titleView = titleView;
        this.cardView = cardView;
        this.bodyView = bodyView;
    }

    /**
     * This takes the card first and the root second; it sets the same four fields.
     */
    public CardTextBinding(MaterialCardView cv, ConstraintLayout cl, TextView tv, TextView tv1) {
        this.cardView = cv;
        this.root = cl;
        this.titleView = tv;
        this.bodyView = tv1;
    }

}
