/*
 * Collects the view model's results only while the fragment's view is started.
 */
package compatibility.gate.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment

suspend fun CompatibilityGateDetailFragment.CollectOnStartedLambda() {
    // Collection is cancelled below STARTED and restarted when the view returns to it.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveFlowLambda() }
}
