package app.ratedialog

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.BodyGraphSettings

/**
 * repository must be an AppPreferencesRepository; newStatus is stored exactly as given.
 */
private suspend fun RateUsDialogViewModel.updateRateUsFlag(newStatus: Boolean): Unit {
    (this.repository as AppPreferencesRepository).setInBottomOfPagesRateUsActive(
        newStatus
    )
}

/** Coroutine block the dialog launches for scores 1 to 4: stores the bottom-of-pages rate-us flag. */
class RateUsFlagJob(
    private val viewModel: RateUsDialogViewModel,
    private val newStatus: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RateUsDialogViewModel, newStatus: Boolean, continuation: Continuation<*>?) : this(viewModel, newStatus)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateRateUsFlag(newStatus)
}

/** The view model's repository under the name the dialog jobs use. */
private val RateUsDialogViewModel.repository: BodyGraphSettings
    get() = stellaRepository
