package app.ratedialog

import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel
import app.design.ObserveDesignUseCase
import com.brimetix.stella.domain.model.RateUsInfoDM
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

private suspend fun RateUsDialogViewModel.collectRateUsInfo(): Unit {
    // Every emitted value updates the UI in emission order until cancelled.
    this.rateUsStore.rateUsInfoFlow.collect { value ->
        this.updateUI(value)
    }
}

/** The stored rate-us counters (JSON), again after each change. */
private val ObserveDesignUseCase.rateUsInfoFlow: Flow<String?>
    get() = stellaRepository.rateUsInfoFlow

/** Keeps the stored rate-us counters as the dialog's score state (what the feedback mail reports). */
private fun RateUsDialogViewModel.updateUI(value: String?) {
    scoreState.value = try {
        Gson().fromJson(value, RateUsInfoDM::class.java)
    } catch (e: Exception) {
        null
    } ?: RateUsInfoDM()
}
