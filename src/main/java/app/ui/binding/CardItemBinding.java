package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardView;
    public final ImageView icon;
    public final ImageView badge;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardItemBinding(ConstraintLayout root, MaterialCardView cardView, ImageView icon, ImageView badge, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.cardView = cardView;
        this.icon = icon;
        this.badge = badge;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * This takes the same six views in another order. The order of argument types decides which
     * overload runs, so the two signatures must stay distinct.
     */
    public CardItemBinding(ConstraintLayout root, TextView titleView,TextView subtitleView, ImageView icon, MaterialCardView cardView,ImageView badge) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.icon = icon;
        this.cardView = cardView;
        this.badge = badge;
    }
}
