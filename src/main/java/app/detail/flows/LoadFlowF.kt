/*
 * Loads related data from the view model's relatedSource, wraps it with x_2.g and collects it into
 * a ChannelCollector sharing the same view model and tag; invoke suspends until that flow
 * completes.
 */
package app.detail.flows

import app.consent.x_2
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class LoadFlowF(
    private val viewModel: BaseViewModel,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: BaseViewModel, tag: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        val inflated = viewModel.relatedSource.load()
        x_2.g(inflated).collect(ChannelCollector(viewModel, tag))
    }
}
