/*
 * Collects updatesProvider.observe() directly into a CenterSourceCollector with argument 1, where
 * the source observer passes 0.
 */
package app.center.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel

suspend fun collectCenterUpdates(centerViewModel: CenterViewModel) {
    with(centerViewModel) {
        updatesProvider.observe()
            .collect(CenterSourceCollector(centerViewModel, 1))
    }
}
