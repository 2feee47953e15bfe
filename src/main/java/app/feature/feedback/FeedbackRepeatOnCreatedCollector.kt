package app.feature.feedback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment

class FeedbackRepeatOnCreatedCollector(private val fragment: ShareYourThoughtsFragment) {
    suspend fun collect() {
        // CREATED keeps this running while the view is stopped, and it ends when the view is
        // destroyed.
        fragment.getViewLifecycleOwner().lifecycle.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { FeedbackStateCollector(fragment).collect() }
    }
}
