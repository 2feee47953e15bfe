package analytics;

import android.content.Context;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

/** The feedback-card tap event of a page, under the name the transit page's code uses. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void logEvent(ThoughtType thoughtType, String pageName, Context context) {
        app.analytics.ThoughtAnalytics.logThought(thoughtType, pageName, context);
    }
}
