/*
 * Runs ElroVelStateCollector through LifecycleRunner.repeatOnLifecycle with the STARTED state of
 * the fragment's view lifecycle.
 */
package app.elrovel.ui

import androidx.lifecycle.Lifecycle
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment
import lifecycle.LifecycleRunner

class ElroVelLifecycleLauncher(private val fragment: ElroVelDetailFragment) {

    suspend fun launch() {
        fragment.viewLifecycleOwner.apply {
            LifecycleRunner.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
                // A new collector is built on every run of the block.
                ElroVelStateCollector(fragment).collect()
            }
        }
    }
}
