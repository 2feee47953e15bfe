/*
 * Increments the action count kept by the view model's mainHelper; it does nothing else.
 */
package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun customGraphRefresher(viewModel: CustomGraphViewModel)
{
    viewModel.mainHelper.increaseActionCount()

}
