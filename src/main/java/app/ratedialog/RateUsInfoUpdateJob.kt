package app.ratedialog

import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import stella.usecase.UpdateRateUsInfoObserver

/**
 * Returning here does not mean the rate-us info is already updated.
 */
private suspend fun RateUsDialogViewModel.updateRateUsInfo(): Unit {
    // Starts the update in its own background scope and returns at once
    this.updateRateUsInfoUseCase.invoke()
}

/**
 * Coroutine block of the dialog's buttons: starts a new rate-us round (the prompt index moves on
 * and the action count restarts).
 */
class RateUsInfoUpdateJob(private val viewModel: RateUsDialogViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RateUsDialogViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateRateUsInfo()
}

/** The update-rate-us-info use case over the view model's preference store. */
private val RateUsDialogViewModel.updateRateUsInfoUseCase: UpdateRateUsInfoObserver
    get() = UpdateRateUsInfoObserver(preferenceStore)
