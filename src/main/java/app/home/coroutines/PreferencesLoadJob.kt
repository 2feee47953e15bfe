/*
 * Collects the products flow of the view model's user use case into a HomeViewModelCollector built
 * with 3. The CoroutineScope argument is ignored, and the call suspends while that flow keeps
 * emitting.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreferencesLoadJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.userUseCase.observeProducts()
            .collect(HomeViewModelCollector(viewModel, 3))
    }
}
