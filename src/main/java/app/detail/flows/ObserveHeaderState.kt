/*
 * Collects the view model's sourceMapper selection, passed through x_2.g, into a
 * LineDetailCollector built from the same view model and tag; invoke stays suspended for as long
 * as that flow keeps emitting.
 */
package app.detail.flows

import app.consent.x_2
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveHeaderState(
    private val viewModel: BaseViewModel,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: BaseViewModel, tag: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        val collector7 = LineDetailCollector(viewModel, tag)
        x_2.g(viewModel.sourceMapper.select()).collect(collector7)
    }
}
