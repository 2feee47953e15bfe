package app.compatibility.detail

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel

class CompatibilityEventCollector(
    private val viewModel: CompatibilityDetailsViewModel,
) {
    /**
     * Runs until the stream ends or the calling coroutine is cancelled.
     */
    suspend fun execute() {
        // The number selects the callback's behaviour
        viewModel.dataSource.stream().collect(CustomGraphAdapterCallback(viewModel, 16))
    }
}
