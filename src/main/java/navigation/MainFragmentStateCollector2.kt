/*
 * Collects the transit repository's flow inside the calling coroutine and hands each value to a
 * ViewModelFlowCollector bound to the main fragment view model with selector 11.
 */
package navigation

import collectors.ViewModelFlowCollector
import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel

class MainFragmentStateCollector2(
    private val viewModel: MainFragmentViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The second argument selects which handler the collector runs.
        viewModel.transitRepository.transitFlow().collect(ViewModelFlowCollector(viewModel, 11))
    }
}
