/*
 * Collects the view model's isLoading into a CompatibilityStateCollector2 built with 2, only while
 * the view lifecycle is STARTED, and restarts collection after each stop.
 */
package app.compatibility.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

suspend fun itemLifecycleBlock(fragment: CompatibilityParentFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.isLoading.collect(CompatibilityStateCollector2(fragment, 2))
    }
}
