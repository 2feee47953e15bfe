// Stand-in: Play In-App Review's ReviewManager implementation under an invented name, built over a
// context; it hands on to the review stand-in (ReviewManagerFactory's manager).
package context;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class ContextHolder implements ReviewManager {
    private final ReviewManager manager;

    public ContextHolder(Context context) {
        this.manager = ReviewManagerFactory.create(context);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
