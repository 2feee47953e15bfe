/*
 * Holds the views of one partner row, which whoever inflates the layout hands in, so code can
 * reach them without looking them up.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of partner_row_item: the partner's card with picture, name and type.
 */
public final class ChannelCardBinding {
    public final int variant;
    public final ConstraintLayout root;
    /**
     * The four child views are stored as plain View even though the constructor takes card, image
     * and text widgets, so readers must cast them back before using widget methods.
     */
    public final View cardView;
    public final View imageCard;
    public final View imageView;
    public final View nameView;
    public final View typeView;

    public ChannelCardBinding(ConstraintLayout root, MaterialCardView cardView, MaterialCardView imageCard, ImageView imageView,
            TextView nameView, TextView typeView, int variant) {
        this.variant = variant;
        this.root = root;
        this.cardView = cardView;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.nameView = nameView;
        this.typeView = typeView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
