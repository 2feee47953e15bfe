// Stand-in for com.facebook.appevents.AppEventQueue under its obfuscated name: a = the queue
// state, c(reason) = flush. No Facebook server here, so a flush only logs.
package com.facebook.appevents;

import android.util.Log;

public final class i_2 {
    public static final navargs.EventQueueState a = new navargs.EventQueueState();

    private i_2() {
    }

    public static void c(q_2 reason) {
        Log.d("FacebookSDK.AppEvents", "flush (" + reason + "): nothing is sent");
    }
}
