package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics events of the rate-us sheet. */
class EventTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    /** The user answered the sheet: positive (would rate) or not. */
    fun sendRateUsEvent(isInAppReviewActive: Boolean, isUserRatedPositive: Boolean) {
        firebaseAnalytics.logEvent("rate_us", Bundle().apply {
            putString("source", "bottom_sheet")
            putBoolean("in_app_review", isInAppReviewActive)
            putBoolean("positive", isUserRatedPositive)
        })
    }

    /** The review step ended: the in-app review (when active) or the store page was offered. */
    fun sendRateOnPlayStore(isInAppReviewActive: Boolean) {
        firebaseAnalytics.logEvent("rate_on_play_store", Bundle().apply {
            putBoolean("in_app_review", isInAppReviewActive)
        })
    }
}
