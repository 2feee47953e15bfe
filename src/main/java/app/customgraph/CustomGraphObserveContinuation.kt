package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

/**
 * Suspends until the observed flow ends or the calling coroutine is cancelled.
 */
suspend fun CustomGraphViewModel.CustomGraphObserveContinuation() {
    graphHelper.createAffirmationFlow()
        .collect(GraphUpdateCollector(this))
}
