/*
 * Collects the repository's feedback flow into a HomeViewModelCollector built with 0. The
 * CoroutineScope passed on invocation is ignored, and the call suspends until the flow completes
 * or the coroutine is cancelled.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AdviceCollectJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this constructor builds the same job as the
     * primary one.
     */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.stellaRepository
            .feedback.collect(HomeViewModelCollector(viewModel, 0))
    }
}
