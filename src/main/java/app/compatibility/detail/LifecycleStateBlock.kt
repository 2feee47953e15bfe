/*
 * Sends each state from the view model's job flow to a UiStateCollector, but only while the
 * fragment's view is started.
 */
package app.compatibility.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment

internal suspend fun CompatibilityDetailsFragment.collectUiState() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A new collector is built on each restart, but it holds only the fragment reference.
        viewModel.job.collect(UiStateCollector(this@collectUiState))
    }
}
