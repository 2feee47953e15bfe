package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun  customGraphDataCollector(viewModel:CustomGraphViewModel)
{

    // Calendar dates use CustomGraphLambda with 0; options use the same type with 1.
    viewModel.calendarDateExtractor.getFlow().collect(
        CustomGraphLambda(viewModel,0)
    )



}
