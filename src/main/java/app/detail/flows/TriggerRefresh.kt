/*
 * Increments the action count on the view model's traitSource once per invocation; the scope
 * argument goes unused.
 */
package app.detail.flows

import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class TriggerRefresh(
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.traitSource.increaseActionCount()
    }
}
