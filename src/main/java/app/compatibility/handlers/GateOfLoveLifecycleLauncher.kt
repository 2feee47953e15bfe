/*
 * For one GateOfLoveDM, collects selectedType into a StateMachineCollector with mode 10 while the
 * fragment's view lifecycle is at least STARTED.
 */
package app.compatibility.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compat.StateMachineCollector
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

class GateOfLoveLifecycleLauncher(
	private val fragment: CompatibilityParentFragment,
	private val gateOfLoveDM: GateOfLoveDM
) {
	suspend fun execute() {
		// The view lifecycle is used rather than the fragment's own, so collection ends when the
		// view is destroyed.
		val lifecycle = fragment.viewLifecycleOwner.lifecycle
		lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block = {
			fragment.getViewModel().selectedType.collect(StateMachineCollector(10, fragment, gateOfLoveDM))
		})
	}
}
