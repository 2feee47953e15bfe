package app.ui.welcome

import android.view.View
import com.facebook.internal.i_2
import kotlinx.coroutines.delay

/**
 * Null entries still take their one-second slot, so N views always take about N seconds.
 */
internal suspend fun ViewsFadeLoop(views: Array<View?>) {
    // Iterate through all views passed
    views.forEach {
        // Check that the view exists
        it?.let { view -> i_2.b(view, 1000L, 0f, 6) }

        // Wait for one second before trying to show the next view
        delay(1000L)
    }
}
