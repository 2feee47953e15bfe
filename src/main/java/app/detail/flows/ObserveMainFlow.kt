/*
 * Collects the design flow created by the view model's dataSource into a
 * CustomGraphAdapterCallback bound to that view model; the scope argument goes unused.
 */
package app.detail.flows

import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.compat.CustomGraphAdapterCallback

class ObserveMainFlow(
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.dataSource.createDesignFlow()
        val transformCollector = CustomGraphAdapterCallback(viewModel, 8)
        source.collect(transformCollector)
    }
}
