package directions;

import androidx.navigation.NavDirections;

import navigation.ActionGlobalShareYourThoughtsFragment;

/**
 * Directions companion of the compatibility gate detail page. kind tells the merged companions
 * apart; the feedback directions are the same for every kind.
 */
public final class DirectionsFactory {
    public final int kind;

    public DirectionsFactory(int kind, int unused) {
        this.kind = kind;
    }

    /** After a BAD or NEUTRAL rating: the feedback form. */
    public final NavDirections feedbackDirections(String thoughtType, String hdContent) {
        return new ActionGlobalShareYourThoughtsFragment(thoughtType, hdContent);
    }
}
