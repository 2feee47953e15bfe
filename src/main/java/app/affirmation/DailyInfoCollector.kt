package app.affirmation

import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Loading
import app.flow.retry.Success
import com.brimetix.stella.domain.model.AffirmationDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import reflect.JobRef

/**
 * Turns the affirmation flow's results into the screen state. The first affirmation shown ends
 * the collection (through the job in [uiSink]), so storing the shown day when the breath ends
 * (touch.TouchHandler) does not feed back into this screen.
 */
class DailyInfoCollector(
    private val viewModel: AffirmationViewModel,
    private val uiSink: JobRef,
) : FlowCollector<DataResult<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DataResult<*>) {
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        when (value) {
            is Failure -> state.value = DataUIState.Error<AffirmationDM>(value.exception)
            is Loading -> state.value = DataUIState.Loading<AffirmationDM>()
            is Success<*> -> {
                state.value = DataUIState.Success(value.data as AffirmationDM?)
                uiSink.job?.cancel()
            }
        }
    }
}
