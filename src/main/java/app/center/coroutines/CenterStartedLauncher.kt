/*
 * Collects gateStateFlowCopy into an OnBoardingStateCollector while the view lifecycle is at least
 * STARTED; repeatOnLifecycle cancels the collection on each stop and restarts it on each start.
 */
package app.center.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment

suspend fun launchCenterStarted(fragment: CenterFragment) = with(fragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        centerViewModel.gateStateFlowCopy.collect(OnBoardingStateCollector(fragment, 0))
    }
}
