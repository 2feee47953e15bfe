/*
 * Collects the repository's observeStellaData flow into a HomeViewModelCollector built with 1.
 * Either constructor gives the same job, and the CoroutineScope passed on invocation is ignored.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GreetingLoadJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.stellaRepository.observeStellaData()
            .collect(HomeViewModelCollector(viewModel, 1))
    }
}
