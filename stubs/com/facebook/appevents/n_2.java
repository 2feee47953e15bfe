// Stand-in for com.facebook.appevents.AppEventsLoggerImpl under its obfuscated name. There is no
// Facebook app here, so every event is written to logcat: d(params, name) = logEvent,
// e(name, value, params, implicit, session) = logEvent with a value; c = the shared settings
// (q() = flush behavior).
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

public final class n_2 {
    public static final Settings c = new Settings();

    public final String appId;
    public final String accessToken;

    public n_2(String appId, String accessToken) {
        this.appId = appId;
        this.accessToken = accessToken;
    }

    public void d(Bundle params, String eventName) {
        Log.i("FacebookSDK.AppEvents", "event " + eventName + " " + params);
    }

    public void e(String eventName, Double valueToSum, Bundle params, boolean isImplicit, Object sessionId) {
        Log.i("FacebookSDK.AppEvents", "event " + eventName + " value=" + valueToSum + " " + params);
    }

    /** The logger's shared settings. */
    public static final class Settings {
        public k_2 q() {
            return k_2.AUTO;
        }
    }
}
