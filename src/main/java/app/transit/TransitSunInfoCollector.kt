package app.transit

import app.compat.StateMachineCollector
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun transitSunInfoCollector(model: TransitViewModel, scope: CoroutineScope) {
    // Collects the repository-derived flow; the given scope is passed to the collector.
    repositoryFlowBlock(model.transitUseCase.repository).collect(StateMachineCollector(16, model, scope))
}
