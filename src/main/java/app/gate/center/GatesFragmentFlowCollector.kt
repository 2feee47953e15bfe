/*
 * Collects the gate view model's state flow with an onboarding-state collector built from the
 * fragment and the argument 4, suspending while the flow stays active.
 */
package app.gate.center

import app.center.coroutines.OnBoardingStateCollector
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment

internal class GatesFragmentFlowCollector(private val fragment: GatesFragment) {
    suspend operator fun invoke() {
        (fragment.viewModel2.value as GateViewModel).state.collect(OnBoardingStateCollector(fragment, 4))
    }
}
