/*
 * Collects the design use case's mivoNo flow inside the calling coroutine and hands each value to
 * a ViewModelFlowCollector bound to the view model with selector 23.
 */
package mivono

import collectors.ViewModelFlowCollector
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel

class BuildingYourMivoNoCollector(
    private val viewModel: BuildingYourDesignFragmentViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends until the flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The second argument selects which handler the collector runs.
        viewModel.designUseCase.mivoNoFlow().collect(ViewModelFlowCollector(viewModel, 23))
    }
}
