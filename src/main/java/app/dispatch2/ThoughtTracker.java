package app.dispatch2;

import android.content.Context;
import android.os.Bundle;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a reader's rating of a content page (the GOOD, NEUTRAL or BAD feedback card) as the
 * analytics event "content_thought", with the rating and the content's name.
 */
public final class ThoughtTracker {
    public static final String EVENT = "content_thought";

    private ThoughtTracker() {
    }

    public static void track(ThoughtType thoughtType, String hdContent, Context context) {
        Bundle params = new Bundle();
        params.putString("thought_type", thoughtType.name());
        params.putString("hd_content", hdContent);
        FirebaseAnalytics.getInstance(context).logEvent(EVENT, params);
    }
}
