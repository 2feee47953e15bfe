/*
 * Asks the detail source to increase its action count, suspending until that finishes.
 */
package compatibility.gate.detail

import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel

suspend fun CompatibilityGateDetailViewModel.ReloadGateLambda() {
    detailSource.increaseActionCount()
}
