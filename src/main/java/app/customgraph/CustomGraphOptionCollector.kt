package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun customGraphOptionCollector(viewModel: CustomGraphViewModel) {
    // Same lambda type as calendar dates, told apart by passing 1.
    viewModel.optionExtractor.getFlow().collect(
        CustomGraphLambda(viewModel, 1)
    )
}
