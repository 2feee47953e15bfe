/*
 * Holds a card's title and body text views together with the card and the root layout. bind looks
 * the three children up in order and throws on the first missing one. Either constructor can also
 * fill the same four fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;

import views.ViewFinder;

public final class CardTextBinding {
    public final MaterialCardView cardView;
    public final TextView bodyView;
    public final ConstraintLayout root;
    public final TextView titleView;

    public CardTextBinding(ConstraintLayout root, TextView titleView, MaterialCardView cardView, TextView bodyView, int variant) {
        this.root = root;
        this.titleView = titleView;
        this.cardView = cardView;
        this.bodyView = bodyView;
    }

    /**
     * Takes the card before the root, unlike the other constructor; both leave the same four
     * fields set.
     */
    public CardTextBinding(MaterialCardView cv, ConstraintLayout cl, TextView tv, TextView tv1) {
        this.cardView = cv;
        this.root = cl;
        this.titleView = tv;
        this.bodyView = tv1;
    }

    /** Binds a relation_card view. */
    public static CardTextBinding bind(View view) {
        // As each lookup succeeds, id moves on to the next ID, so the exception names main_card,
        // title or explanation, whichever is missing first.
        int id = R.id.main_card;
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.title;
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.explanation;
                TextView bodyView = (TextView) ViewFinder.findChildViewById(view, id);
                if (bodyView != null) {
                    return new CardTextBinding((ConstraintLayout) view, titleView, cardView, bodyView, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
