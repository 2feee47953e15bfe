package app.feature.graph

class TransitStateCollector(private val fragment: TransitFragment) {
    suspend fun collect() {
        // This only hides the spinner, so a later true value leaves it hidden.
        fragment.viewModel.loading.collect { isLoading -> if (!isLoading) fragment.binding?.progressCircular?.hide() }
    }
}
