/*
 * Passes every value of the view model's selectedType to the fragment's handleState and suspends
 * until the flow ends or is cancelled.
 */
package app.feature.feedback

import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment

class FeedbackStateCollector(private val fragment: ShareYourThoughtsFragment) {
    suspend fun collect() {
        fragment.viewModel.value.selectedType.collect { state -> fragment.handleState(state) }
    }
}
