package app.ratedialog

import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel

private suspend fun RateUsDialogViewModel.collectFeedback(): Unit {
    // Handles feedback events one at a time until the flow ends or is cancelled.
    this.feedbackStore.flow.collect { value -> this.handleEvent(value) }
}
