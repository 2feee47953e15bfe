// Stand-in for the Play Core review error "Play Store not found" (ReviewException with code -1).
package ma;

import com.google.android.play.core.review.ReviewException;

public final class a_2 extends ReviewException {
    public a_2() {
        super(-1);
    }
}
