/*
 * Loads from gateUseCase, passes the result through x_2.g and collects it into a
 * CenterDataCollector bound to the view model and centerKey2.
 */
package app.center.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel
import app.consent.x_2

suspend fun collectCenterQuery(centerViewModel: CenterViewModel, centerKey2: String) {
    with(centerViewModel) {
        x_2.g(gateUseCase.load())
            .collect(CenterDataCollector(centerViewModel, centerKey2))
    }
}
