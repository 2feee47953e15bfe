// Stand-in for the Play Core ReviewInfo implementation: a = the confirmation intent of the dialog,
// b = true when no dialog needs to be shown.
package ma;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class c_2 extends ReviewInfo {
    public final PendingIntent a;
    public final boolean b;

    public c_2(PendingIntent a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
