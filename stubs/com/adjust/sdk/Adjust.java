// Stand-in: com.adjust.sdk.Adjust; logs each tracked event to logcat.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "event " + event);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        Log.i("Adjust", "subscription " + subscription);
    }
}
