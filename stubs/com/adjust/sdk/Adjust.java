// Stand-in for com.adjust.sdk.Adjust: no attribution server here, so each tracked event is
// written to logcat.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static final String TAG = "Adjust";

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "trackEvent " + event);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        Log.i(TAG, "trackPlayStoreSubscription " + subscription);
    }
}
