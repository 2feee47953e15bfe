package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.brimetix.stella.databinding.CompatibilityDetailsBinding;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * View binding of the included rate_us_card: a question and three answer cards (sad, neutral,
 * good). card/goodCard and neutralCard, sadCard are the same cards under the names other screens
 * read; the subclasses are the names those screens know this binding by.
 */
public class FeedbackCardsBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardGood;
    public final MaterialCardView cardNeutral;
    public final MaterialCardView cardSad;
    public final TextView title;
    public final MaterialCardView card;
    public final MaterialCardView goodCard;
    public final MaterialCardView neutralCard;
    public final MaterialCardView sadCard;

    public FeedbackCardsBinding(ConstraintLayout root, MaterialCardView cardGood, MaterialCardView cardNeutral,
            MaterialCardView cardSad, TextView title) {
        this.root = root;
        this.cardGood = cardGood;
        this.cardNeutral = cardNeutral;
        this.cardSad = cardSad;
        this.title = title;
        this.card = cardGood;
        this.goodCard = cardGood;
        this.neutralCard = cardNeutral;
        this.sadCard = cardSad;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds an inflated rate_us_card, created as its most specific name. */
    public static FeedbackCardsBinding bind(View view) {
        int id = R.id.card_good;
        MaterialCardView cardGood = (MaterialCardView) ViewFinder.findChildViewById(view, id);
        if (cardGood != null) {
            id = R.id.card_neutral;
            MaterialCardView cardNeutral = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (cardNeutral != null) {
                id = R.id.card_sad;
                MaterialCardView cardSad = (MaterialCardView) ViewFinder.findChildViewById(view, id);
                if (cardSad != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, id);
                    if (title != null) {
                        return new CompatibilityDetailsBinding((ConstraintLayout) view, cardGood, cardNeutral, cardSad, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
