/*
 * Collects sourceProvider.observe(), passed through x_2.g, into a CenterSourceCollector with
 * argument 0, suspending while the flow is collected.
 */
package app.center.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel
import app.consent.x_2

suspend fun observeCenterSource(centerViewModel: CenterViewModel) {
    with(centerViewModel) {
        x_2.g(sourceProvider.observe())
            .collect(CenterSourceCollector(centerViewModel, 0))
    }
}
