/*
 * Holds the views of one card row, with imageView as a second name for the icon. bind finds the
 * five child views in a fixed order and builds the binding only when all of them exist. The two
 * constructors store the same fields and differ only in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;

import views.ViewFinder;

public final class CardItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardView;
    public final ImageView icon;
    public final ImageView badge;
    public final TextView titleView;
    public final TextView subtitleView;
    // The child page's compatibility rows load their picture into the icon under this name.
    public final ImageView imageView;

    public CardItemBinding(ConstraintLayout root, MaterialCardView cardView, ImageView icon, ImageView badge, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.cardView = cardView;
        this.icon = icon;
        this.badge = badge;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = icon;
    }

    /**
     * Stores the same fields as the first constructor with the arguments reordered; the icon fills
     * both icon and imageView here too.
     */
    public CardItemBinding(ConstraintLayout root, TextView titleView,TextView subtitleView, ImageView icon, MaterialCardView cardView,ImageView badge) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = icon;
        this.icon = icon;
        this.cardView = cardView;
        this.badge = badge;
    }

    /** Binds a compatibility_row_item view. */
    public static CardItemBinding bind(View view) {
        // id always holds the ID being tried, so the exception after the nested checks names the
        // first view that was missing; no later lookup runs.
        int id = R.id.main_card;
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewFinder.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.badge;
                ImageView badge = (ImageView) ViewFinder.findChildViewById(view, id);
                if (badge != null) {
                    id = R.id.title;
                    TextView titleView = (TextView) ViewFinder.findChildViewById(view, id);
                    if (titleView != null) {
                        id = R.id.sub_title;
                        TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, id);
                        if (subtitleView != null) {
                            // The root view itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new CardItemBinding((ConstraintLayout) view, cardView, icon, badge, titleView, subtitleView);
                        }
                    }
                }
            }
        }
        // For example, with the card and icon present but no badge, id is R.id.badge here and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
