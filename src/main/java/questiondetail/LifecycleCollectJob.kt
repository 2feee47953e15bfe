/*
 * Collects the view model's job state into an OnBoardingStateCollector only while the fragment's
 * view is at least STARTED, restarting collection from the current value on each restart.
 */
package questiondetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailFragment

suspend fun collectOnBoardingWhileStarted(fragment: QuestionDetailFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (fragment.viewModel.job as kotlinx.coroutines.flow.StateFlow<DataUIState<*>>).collect(OnBoardingStateCollector(fragment))
    }
}
