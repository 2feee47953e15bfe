package app.ratedialog

import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel

/**
 * Returning here does not mean the rate-us info is already updated.
 */
private suspend fun RateUsDialogViewModel.updateRateUsInfo(): Unit {
    // Starts the update in its own background scope and returns at once
    this.updateRateUsInfoUseCase.invoke()
}
