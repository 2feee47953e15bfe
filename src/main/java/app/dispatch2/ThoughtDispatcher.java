package app.dispatch2;

import android.content.Context;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

/** The feedback-card tap event of a detail page, under the name this page's code uses. */
public final class ThoughtDispatcher {
    private ThoughtDispatcher() {
    }

    public static void logThought(ThoughtType thoughtType, String pageName, Context context) {
        app.analytics.ThoughtAnalytics.logThought(thoughtType, pageName, context);
    }
}
