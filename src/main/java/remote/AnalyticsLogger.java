/*
 * Holds a FirebaseAnalytics instance and forwards user property and user id updates straight to
 * it, adding no logic of its own.
 */
package remote;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void logEvent(String key, String value) {
        this.analytics.setUserProperty(key, value);
    }

    public final void setUserProperty(String name, String value) {
        this.analytics.setUserProperty(name, value);
    }

    public final void setUserId(String id) {
        this.analytics.setUserId(id);
    }
}
