/*
 * Saves the current wall-clock time, in milliseconds since the epoch, as the repository timestamp.
 */
package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel
import java.util.Date

suspend fun customGraphTimeUpdater(viewModel: CustomGraphViewModel) {
    val now = Date()

    viewModel.repository.saveTimestamp(now.time)

}
