/*
 * Collects the repository's observePremium flow into CustomGraphLambda with key 0. The cast throws
 * ClassCastException if the repository is not an AppPreferencesRepository.
 */
package app.customgraph

import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun  customGraphDataCollector(viewModel:CustomGraphViewModel)
{

    (viewModel.repository as AppPreferencesRepository).observePremium().collect(
        CustomGraphLambda(viewModel,0)
    )



}
