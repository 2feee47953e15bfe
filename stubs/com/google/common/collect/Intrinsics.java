// Stand-in: an R8-merged helper class under an invented name: kotlin.jvm.internal.Intrinsics
// checks plus the app's page-event helper.
package com.google.common.collect;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Logs that a page was opened. */
    public static void logScreen(FirebaseAnalytics analytics, String page) {
        w_2.r(analytics, page);
    }
}
