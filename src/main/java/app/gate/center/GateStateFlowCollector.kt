/*
 * Collects the gate view model's jobRef flow into a GateListEmitter, so each state updates the
 * gates fragment.
 */
package app.gate.center

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment

internal class GateStateFlowCollector(private val fragment: GatesFragment) {
    suspend operator fun invoke() {
        (fragment.viewModel2.value as GateViewModel).jobRef.collect(GateListEmitter(fragment))
    }
}
