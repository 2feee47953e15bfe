/*
 * Collects flagFlow into a CustomGraphCollector built with 2 while the fragment's view is at least
 * STARTED.
 */
package app.customgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

/**
 * repeatOnLifecycle suspends until the view lifecycle is destroyed, so launch this in its own
 * coroutine.
 */
suspend fun startTertiaryFlowCollection(fragment: CustomGraphFragment) {
    val viewOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = fragment.viewModel
        val flagFlow = viewModel.flagFlow
        val collectionBlock = CustomGraphCollector(fragment, 2)
        flagFlow.collect(collectionBlock)
    }
}
