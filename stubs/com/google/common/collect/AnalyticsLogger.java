// Stand-in: the app's page-event helper (see w_2.r) under an invented name.
package com.google.common.collect;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logScreenView(FirebaseAnalytics analytics, String page) {
        w_2.r(analytics, page);
    }
}
