package app.ratedialog

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel

/**
 * repository must be an AppPreferencesRepository; newStatus is stored exactly as given.
 */
private suspend fun RateUsDialogViewModel.updateRateUsFlag(newStatus: Boolean): Unit {
    (this.repository as AppPreferencesRepository).setInBottomOfPagesRateUsActive(
        newStatus
    )
}
