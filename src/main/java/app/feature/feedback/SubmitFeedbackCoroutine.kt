/*
 * Submits one feedback through the view model's repository and mirrors the outcome in the view
 * model's mutableType state as a DataUIState. Loading is published first. It is then replaced by
 * Error or Success, or set to Loading again, according to the repository's result, and each
 * outcome is also logged.
 */
package app.feature.feedback

import android.util.Log
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.feedback.FeedbackDM
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SubmitFeedbackCoroutine(
    private val viewModel: ShareYourThoughtViewModel,
    private val feedback: FeedbackDM
) : suspend (CoroutineScope) -> Unit {
    /** The form the click listener launches as a coroutine block. */
    constructor(viewModel: ShareYourThoughtViewModel, feedback: FeedbackDM, continuation: Continuation<*>?) : this(viewModel, feedback)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // This is set before the suspending call so observers can show progress while the
        // repository works.
        viewModel.mutableType.update { DataUIState.Loading<Boolean>() }
        val result = viewModel.repository.submitFeedback(feedback)
        // Each branch writes a new state built from the result's contents rather than storing the
        // result object itself.
        when (result) {
            is DataUIState.Error -> {
                viewModel.mutableType.update { DataUIState.Error<Boolean>(result.getError()) }
                Log.d("ShareYourThoughtViewModel", "Error: ${result.error} ")
            }
            is DataUIState.Loading -> {
                Log.d("ShareYourThoughtViewModel", "Loading")
                viewModel.mutableType.update { DataUIState.Loading<Boolean>() }
            }
            is DataUIState.Success -> {
                viewModel.mutableType.update { DataUIState.Success(result.getData()) }
                Log.d("ShareYourThoughtViewModel", "Success: ${result.data} ")
            }
        }
    }
}
