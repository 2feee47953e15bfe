package app.ratedialog

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.RateUsInfoDM
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the rate-us dialog's score state at the stored rate-us counters (what the feedback mail
 * reports), again after each change.
 */
class RateUsStateJob(
    private val viewModel: RateUsDialogViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.stellaRepository as AppPreferencesRepository
        (repository.getRateUsInfoFlow() as Flow<Any?>).collect { json ->
            viewModel.scoreState.value = try {
                Gson().fromJson(json as String?, RateUsInfoDM::class.java)
            } catch (e: Exception) {
                null
            } ?: RateUsInfoDM()
        }
    }
}

/** Keeps the rate-us dialog's text state at the selected person's name (the 5-star title greets them). */
class RateUsEventJob(
    private val viewModel: RateUsDialogViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.stellaRepository as AppPreferencesRepository
        (repository.observePerson() as Flow<PersonDM?>).collect { person ->
            if (person != null) viewModel.textState.value = person.name
        }
    }
}
