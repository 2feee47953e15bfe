/*
 * Collects videoStateFlow into a CustomGraphCollector built with 0 while the fragment's view is at
 * least STARTED, with a fresh collector after each restart.
 */
package app.customgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

suspend fun startPrimaryFlowCollection(fragment: CustomGraphFragment) {
    val viewOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = fragment.viewModel
        viewModel.videoStateFlow.collect(CustomGraphCollector(fragment, 0))
    }
}
