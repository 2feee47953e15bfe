package app.design

import kotlinx.coroutines.flow.FlowCollector

class DesignDataLambda(
    private val source: PersonFlowSource
) {
    suspend operator fun invoke(collector: FlowCollector<Request>) {
        // Each people-list emission fetches the design of the selected profile again.
        source.dataSource.observePeople().collect(DesignDataCollector(source, collector))
    }
}
