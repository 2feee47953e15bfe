package app.home.coroutines

import android.view.View
import kotlinx.coroutines.delay

// Animates the views one after another, 200 ms apart
suspend fun AnimateViewsSequence(vararg views : View){
    views.forEach { view ->
        com.facebook.internal.i_2.b(view, 500L, 0.0F, 6)
        // The delay also follows the last view, so three views take 600 ms.
        delay(200L)
    }
}
