package navigation;

import androidx.navigation.NavDirections;

import com.brimetix.stella.R;
import com.google.android.gms.internal.ads.fh1;

/**
 * Directions of the main shell. The three fields are the merged directions companion that callers
 * read before building their directions; home() gives the rate-us sheet shown after a GOOD rating
 * on a main-shell page.
 */
public final class NavActions {
    public static final fh1 companion = new fh1(0, 0);
    public static final fh1 instance = companion;
    public static final fh1 directions = companion;

    private NavActions() {
    }

    public static NavDirections home() {
        return new ActionDirections(R.id.action_mainFragment_to_rateUsBottomSheetFragment);
    }
}
