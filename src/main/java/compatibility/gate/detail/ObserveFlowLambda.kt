/*
 * Binds each emitted result state to the fragment's views as it arrives.
 */
package compatibility.gate.detail

import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment

suspend fun CompatibilityGateDetailFragment.ObserveFlowLambda() {
    viewModel.resultStateFlow.collect { bindResultItem(it) }
}
