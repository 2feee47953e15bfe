/*
 * Collects selectedType into a PartnerSelectionCollector with mode 0 for the given ChannelGatePair
 * while the fragment's view is started.
 */
package app.compatibility.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

class GateOfLoveStateLauncher(
	private val fragment: CompatibilityParentFragment,
	private val dataPair: base.ChannelGatePair
) {
	suspend fun execute() {
		val lifecycle = fragment.viewLifecycleOwner.lifecycle
		// Each return to STARTED begins a fresh collection of the flow.
		lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block = {
			fragment.getViewModel().selectedType.collect(PartnerSelectionCollector(fragment, dataPair, 0))
		})
	}
}
