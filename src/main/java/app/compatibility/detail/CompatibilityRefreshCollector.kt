/*
 * Fetches from the view model's repository and hands each result to a SelectedPersonCollector,
 * along with the stored source and query string.
 */
package app.compatibility.detail

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel
import reflect.r_2
import app.design.SelectedPersonCollector

/**
 * Unlike its sibling collectors this is not a suspend function type, so callers must call execute
 * directly.
 */
class CompatibilityRefreshCollector(
    private val viewModel: CompatibilityDetailsViewModel,
    private val source: r_2,
    private val query: String,
) {
    suspend fun execute() {
        // The number selects the collector's behaviour
        viewModel.repository.fetch(false).collect(SelectedPersonCollector(source, query, viewModel, 3))
    }
}
