/*
 * Collects the view model's data source stream into a graph adapter callback built from that same
 * view model. The constructor that also takes a continuation builds the same object, and invoke
 * forwards to execute, so either entry point runs the same collection.
 */
package app.compatibility.detail

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompatibilityEventCollector(
    private val viewModel: CompatibilityDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CompatibilityDetailsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Each value the stream emits is passed to the callback in order, and this call returns only
     * once collection ends.
     */
    suspend fun execute() {
        // The number selects the callback's behaviour
        viewModel.dataSource.stream().collect(CustomGraphAdapterCallback(viewModel, 16))
    }
}
