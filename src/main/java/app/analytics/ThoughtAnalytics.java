package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Logs a tap on a detail page's feedback cards (GOOD, NEUTRAL or BAD) as a "content_feedback" event
 * with the page name and the rating.
 */
public final class ThoughtAnalytics {
    private ThoughtAnalytics() {
    }

    public static void logThought(ThoughtType thoughtType, String pageName, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("hd_content", pageName);
        bundle.putString("rating", thoughtType.name().toLowerCase(Locale.ROOT));
        FirebaseAnalytics.getInstance(context).logEvent("content_feedback", bundle);
    }
}
