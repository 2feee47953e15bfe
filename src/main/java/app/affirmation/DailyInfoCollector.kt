package app.affirmation

import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Loading
import app.flow.retry.Success
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import kotlinx.coroutines.flow.FlowCollector
import reflect.JobRef

/**
 * Puts the day's affirmation results into the affirmation screen's state. Once the affirmation is
 * there, the loading job (held by [uiSink]) is cancelled: the day's affirmation does not change
 * while the screen shows it.
 */
class DailyInfoCollector(
    private val viewModel: AffirmationViewModel,
    private val uiSink: JobRef,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is Failure -> viewModel.mutableState.value = DataUIState.Error<Any?>(value.exception)
            is Loading -> viewModel.mutableState.value = DataUIState.Loading<Any?>()
            is Success<*> -> {
                viewModel.mutableState.value = DataUIState.Success(value.data)
                uiSink.job?.cancel()
            }
        }
    }
}
