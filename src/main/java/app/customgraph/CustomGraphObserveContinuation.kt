/*
 * Feeds each update from graphHelper's observed stream into a GraphUpdateCollector bound to this
 * view model.
 */
package app.customgraph

import app.center.coroutines.observe
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel
import utils.asFlow

suspend fun CustomGraphViewModel.CustomGraphObserveContinuation() {
    graphHelper.observe()
        .asFlow()
        .collect(GraphUpdateCollector(this))
}
