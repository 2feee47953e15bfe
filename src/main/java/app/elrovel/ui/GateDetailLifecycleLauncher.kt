/*
 * Runs GateDetailStateCollector through LifecycleRunner.repeatOnLifecycle with the STARTED state
 * of the fragment's view lifecycle.
 */
package app.elrovel.ui

import androidx.lifecycle.Lifecycle
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment
import lifecycle.LifecycleRunner

class GateDetailLifecycleLauncher(private val fragment: GateDetailFragment) {

    suspend fun launch() {
        fragment.viewLifecycleOwner.apply {
            LifecycleRunner.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
                // A new collector is built on every run of the block.
                GateDetailStateCollector(fragment).collect()
            }
        }
    }
}
