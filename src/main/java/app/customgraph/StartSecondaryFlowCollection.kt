/*
 * Collects the view model's jobOneRef into a CustomGraphCollector built with 1, cancelling on stop
 * and starting over with a new collector on the next start.
 */
package app.customgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

suspend fun startSecondaryFlowCollection(fragment: CustomGraphFragment) {
    val viewOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = fragment.viewModel
        val jobOneRef = viewModel.jobOneRef
        jobOneRef.collect(CustomGraphCollector(fragment, 1))
    }
}
