/*
 * Collects the view model's loadJobState into a new CompatibilityStateCollector3 only while the
 * view lifecycle is STARTED, and restarts collection after each stop.
 */
package app.compatibility.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

suspend fun stateLifecycleBlock(fragment: CompatibilityParentFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.loadJobState.collect(CompatibilityStateCollector3(fragment))
    }
}
