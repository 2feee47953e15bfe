package navigation

import app.compat.CustomGraphAdapterCallback as ViewModelFlowCollector
import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainFragmentStateCollector2(
    private val viewModel: MainFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainFragmentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectFlow()

    /**
     * Suspends until the transit flow completes, so call it from a coroutine.
     */
    suspend fun collectFlow() {
        // The second argument selects which handler the collector runs.
        viewModel.transitRepository.transitFlow().collect(ViewModelFlowCollector(viewModel, 11))
    }
}
