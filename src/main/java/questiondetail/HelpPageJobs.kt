package questiondetail

import android.view.View
import android.widget.TextView
import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Loading
import app.flow.retry.Success
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailFragment
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import reflect.JobRef

/** The help page's reading of the help file and the onboarding state, in the view model's scope. */
class HelpPageObserveJob(
    private val viewModel: QuestionDetailViewModel,
    private val jobRef: JobRef,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeHelpPage(viewModel, jobRef)
}

/** The help page's rendering of its state while the view is started. */
class LifecycleCollectJob(
    private val fragment: QuestionDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectOnBoardingWhileStarted(fragment)
}

/** Turns each result of the help file and onboarding state into the help page's state. */
class HelpPageCollector(
    private val viewModel: QuestionDetailViewModel,
    private val jobRef: JobRef,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        viewModel.job.value = when (value) {
            is Failure -> DataUIState.Error<Any?>(value.exception)
            is Success<*> -> DataUIState.Success(value.data)
            else -> DataUIState.Loading<Any?>()
        }
    }
}

/**
 * Shows the help item at each step the counter reaches, up to [itemCount] items; the step after
 * the last closes the help page.
 */
class OnBoardingCounterCollector(
    private val itemCount: Int,
    private val fragment: QuestionDetailFragment,
    private val helpData: OnBoardingHelpDataDM,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val step = (value as Int?) ?: 0
        if (step >= itemCount || step >= helpData.data.size) {
            fragment.close()
            return
        }
        val item = helpData.data[step]
        val binding = fragment.binding ?: return
        (binding.helpTitle as TextView).text = item.title
        (binding.helpExplanation as TextView).text = item.text
        binding.toolbar.setProgressBarValue(step + 1)
        binding.toolbar.getBackButton().visibility = if (step > 0) View.VISIBLE else View.INVISIBLE
        loadOnBoardingImages(fragment, item)
    }
}

/**
 * The help page's buttons: kind 0 continue (the next item, or closing after the last), 1 back
 * (the previous item), 2 close.
 */
class HelpClickListener(
    private val fragment: QuestionDetailFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val counter = fragment.viewModel._stellaState
        val step = (counter.value as Int?) ?: 0
        when (kind) {
            0 -> counter.value = step + 1
            1 -> if (step > 0) counter.value = step - 1
            else -> fragment.close()
        }
    }
}
