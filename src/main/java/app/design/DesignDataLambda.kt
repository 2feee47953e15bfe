package app.design

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class DesignDataLambda(
    private val source: PersonFlowSource
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<Request>) {
        // Each new people list fetches the design of the selected profile again and cancels the
        // design collection of the list before.
        source.repository.observePeople().distinctUntilChanged()
            .transformLatest { DesignDataCollector(source, this).emit(it) }
            .collect(collector)
    }
}
