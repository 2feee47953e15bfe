/*
 * Hides the progress circle whenever loading turns false. Nothing here shows it again, and a null
 * binding is skipped.
 */
package app.feature.graph

import app.feature.graph.TransitBaseFragment as TransitFragment

class TransitStateCollector(private val fragment: TransitFragment) {
    suspend fun collect() {
        fragment.viewModel.loading.collect { isLoading -> if (!isLoading) fragment.binding?.progressCircular?.hide() }
    }
}
