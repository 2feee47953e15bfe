package app.dispatch2;

import android.content.Context;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

/** The trait and relation detail pages' name for ThoughtTracker.track. */
public final class ThoughtDispatcher {
    private ThoughtDispatcher() {
    }

    public static void logThought(ThoughtType thoughtType, String hdContent, Context context) {
        ThoughtTracker.track(thoughtType, hdContent, context);
    }
}
