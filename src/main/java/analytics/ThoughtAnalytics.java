package analytics;

import android.content.Context;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

/** The feedback-card tap event of a detail page, under the name the center page's code uses. */
public final class ThoughtAnalytics {
    private ThoughtAnalytics() {
    }

    public static void logThought(ThoughtType thoughtType, String pageName, Context context) {
        app.analytics.ThoughtAnalytics.logThought(thoughtType, pageName, context);
    }
}
