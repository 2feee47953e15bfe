// Stand-in for com.google.android.play.core.review.ReviewManagerFactory: hands out the stand-in
// review manager (ma.e_2), whose requests and launches complete without a Play Store.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        Context appContext = context.getApplicationContext();
        return new ma.e_2(new ma.g_2(appContext != null ? appContext : context));
    }
}
