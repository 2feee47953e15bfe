/*
 * Collects the flow from the view model's transit use case into a HomeViewModelCollector built
 * with 2. The CoroutineScope argument is ignored, and the call suspends while that flow keeps
 * emitting.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DailyAdviceLoadJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.transitUseCase.observe()
            .collect(HomeViewModelCollector(viewModel, 2))
    }
}
