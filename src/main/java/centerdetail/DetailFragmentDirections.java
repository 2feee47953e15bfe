package centerdetail;

import androidx.navigation.NavDirections;

import navigation.ActionGlobalShareYourThoughtsFragment;

/**
 * Directions of the center detail page.
 */
public final class DetailFragmentDirections {
    public static final DetailFragmentDirections companion = new DetailFragmentDirections();

    private DetailFragmentDirections() {
    }

    /** After a BAD or NEUTRAL rating: the feedback form about this center. */
    public final NavDirections actionHomeAiInterfaceFragmentFeedback(String thoughtType, String hdContent) {
        return new ActionGlobalShareYourThoughtsFragment(thoughtType, hdContent);
    }
}
