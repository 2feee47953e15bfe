/*
 * Redraws the whole items list on every emission of the center view model's selected-center flow.
 * The emitted value itself is ignored.
 */
package app.feature.graph

import app.ui.adapters.ItemsAdapter
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel

class CenterViewModelCollector(private val fragment: BaseCenterFragment<*>) {
    suspend fun collect() {
        (fragment.viewModel.value as CenterViewModel).selectedCenterFlow.collect { (fragment.adapter.value as ItemsAdapter).notifyDataSetChanged() }
    }
}
