/*
 * Collects the view model's selectedType into a PartnerSelectionCollector with mode 1 for the
 * given ChannelGatePair while the fragment's view is started.
 */
package app.compatibility.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

class CompatibilityAlertLauncher(
	private val fragment: CompatibilityParentFragment,
	private val dataPair: base.ChannelGatePair
) {
	suspend fun execute() {
		val lifecycle = fragment.viewLifecycleOwner.lifecycle
		// Collection is cancelled when the view drops below STARTED and restarts each time it
		// returns, while execute stays suspended.
		lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block = {
			fragment.getViewModel().selectedType.collect(PartnerSelectionCollector(fragment, dataPair, 1))
		})
	}
}
