package app.compatibility.detail

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel

class CompatibilityEventCollector(
    private val viewModel: CompatibilityDetailsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: CompatibilityDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * Runs until the stream ends or the calling coroutine is cancelled.
     */
    suspend fun execute() {
        // The number selects the callback's behaviour
        viewModel.dataSource.stream().collect(CustomGraphAdapterCallback(viewModel, 16))
    }
}
