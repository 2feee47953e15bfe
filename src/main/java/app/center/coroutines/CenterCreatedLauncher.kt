/*
 * Collects centerStateFlowCopy into a CenterStateCollector while the view lifecycle is at least
 * CREATED, so the call suspends until the view is destroyed.
 */
package app.center.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment

suspend fun launchCenterCreated(fragment: CenterFragment) = with(fragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.CREATED
    ) {
        centerViewModel.centerStateFlowCopy.collect(CenterStateCollector(fragment))
    }
}
