/*
 * Merges the transit selection, all people, the design flow and the holder state into one AppState
 * stream, and rebuilds the BodyGraph whenever any source emits.
 */
package app.design

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DesignStateObserver(
    private val repository: TransitFlowSelector,
    private val fileSource: PersonFlowSource,
    private val mapper: ObserveDesignUseCase,
    private val stateHolder: RepositoryWrapper
) {
    suspend operator fun invoke(): Flow<AppState<BodyGraph>> {
        return combine(
            repository.select(),
            fileSource.observeAll(),
            mapper.createDesignFlow(),
            stateHolder.observeState()
        ) { state, people, design, holderState ->
            try {
                // combine emits only after all four flows have emitted once; an exception while
                // building BodyGraph becomes an Error value instead of ending the flow.
                AppState.Success(BodyGraph(state, people, design, holderState))
            } catch (e: Exception) {
                AppState.Error(e)
            }
        }
    }
}
