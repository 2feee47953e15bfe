/*
 * Performs the same observePremium collection as customGraphDataCollector, but hands values to
 * CustomGraphLambda with key 1 instead of 0.
 */
package app.customgraph

import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun customGraphOptionCollector(viewModel: CustomGraphViewModel) {
    (viewModel.repository as AppPreferencesRepository).observePremium().collect(
        CustomGraphLambda(viewModel, 1)
    )
}
