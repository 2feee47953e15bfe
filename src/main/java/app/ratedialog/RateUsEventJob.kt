package app.ratedialog

import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel
import com.brimetix.stella.domain.model.PersonDM

private suspend fun RateUsDialogViewModel.collectFeedback(): Unit {
    // Handles feedback events one at a time until the flow ends or is cancelled.
    this.feedbackStore.flow.collect { value -> this.handleEvent(value) }
}

/** Keeps the selected profile's name, which the 5-star title greets, as the dialog's text state. */
private fun RateUsDialogViewModel.handleEvent(value: Any?) {
    if (value is PersonDM) textState.value = value.name
}
