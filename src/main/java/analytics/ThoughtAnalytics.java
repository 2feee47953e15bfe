package analytics;

import android.content.Context;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import app.dispatch2.ThoughtTracker;

/** The center page's name for ThoughtTracker.track. */
public final class ThoughtAnalytics {
    private ThoughtAnalytics() {
    }

    public static void logThought(ThoughtType thoughtType, String hdContent, Context context) {
        ThoughtTracker.track(thoughtType, hdContent, context);
    }
}
