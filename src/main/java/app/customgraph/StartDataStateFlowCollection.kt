/*
 * Collects the view model's jobTwoRef into a new DataStateCollector each time the fragment's view
 * reaches STARTED, and cancels that collection when it stops.
 */
package app.customgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

/**
 * Reads viewLifecycleOwner, so call it only while the fragment has a view.
 */
suspend fun startDataStateFlowCollection(fragment: CustomGraphFragment) {
    val viewOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = fragment.viewModel
        val jobTwoRef = viewModel.jobTwoRef
        jobTwoRef.collect(DataStateCollector(fragment))
    }
}
