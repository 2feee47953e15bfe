/*
 * Forwards a detail page's feedback report to ThoughtTracker.track unchanged; the class holds no
 * state and cannot be instantiated.
 */
package app.dispatch2;

import android.content.Context;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

/** The detail pages' name for ThoughtTracker.track. */
public final class FeedbackReporter {
    private FeedbackReporter() {
    }

    public static void report(ThoughtType thoughtType, String hdContent, Context context) {
        ThoughtTracker.track(thoughtType, hdContent, context);
    }
}
