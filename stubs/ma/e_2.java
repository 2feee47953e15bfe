// Stand-in for the Play Core ReviewManager implementation (zzd): a = the review service,
// b = the handler the result receivers run on. No Play Store here, so a request completes with a
// review info that needs no dialog and a launch completes at once.
package ma;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class e_2 implements ReviewManager {
    public final g_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public e_2(g_2 service) {
        this.a = service;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        h9.o_2<ReviewInfo> task = new h9.o_2<>();
        task.trySetResult(new c_2(null, true));
        return task;
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        h9.o_2<Void> task = new h9.o_2<>();
        task.trySetResult(null);
        return task;
    }
}
