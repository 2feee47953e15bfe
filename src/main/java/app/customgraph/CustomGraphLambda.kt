package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each premium flag in the body graph view model: kind 0 keeps the flag itself (the premium
 * state the fragment reads before showing an ad), kind 1 keeps whether leaving the graph may show
 * an interstitial, which only free users get.
 */
class CustomGraphLambda(
    private val viewModel: CustomGraphViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val premium = value as Boolean?
        if (kind == 0) {
            viewModel.videoState.value = premium
        } else {
            viewModel.flagState.value = premium?.let { !it }
        }
    }
}
