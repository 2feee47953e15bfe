/*
 * As a coroutine block, collects the analytics tracker's event flow into a ViewModelCollector in
 * mode 1, suspending until the flow completes or is cancelled.
 */
package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityInfoCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The continuation argument is discarded, and only the view model is stored.
	 */
	constructor(viewModel: CompatibilityParentFragmentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

	suspend fun execute() {
		val flow = viewModel.analyticsTracker.getEvents()
		flow.collect(ViewModelCollector(viewModel, 1))
	}
}
