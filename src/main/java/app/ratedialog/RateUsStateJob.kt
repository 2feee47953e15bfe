package app.ratedialog

import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel

private suspend fun RateUsDialogViewModel.collectRateUsInfo(): Unit {
    // Every emitted value updates the UI in emission order until cancelled.
    this.rateUsStore.rateUsInfoFlow.collect { value ->
        this.updateUI(value)
    }
}
