package app.feature.graph

class CenterViewModelCollector(private val fragment: CenterFragment) {
    /**
     * Redraws the center on each gate state until the flow ends or the caller is cancelled.
     */
    suspend fun collect() {
        fragment.viewModel.value.gateState.collect { gate -> fragment.graphAdapter.update(fragment.center, gate) }
    }
}
