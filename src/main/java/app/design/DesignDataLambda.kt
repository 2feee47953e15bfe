package app.design

import kotlinx.coroutines.flow.FlowCollector

class DesignDataLambda(
    private val source: PersonFlowSource
) {
    suspend operator fun invoke(collector: FlowCollector<Request>) {
        // Each people-list emission fetches the design of the selected profile again.
        source.repository.observePeople().collect(DesignDataCollector(source, collector))
    }
}
