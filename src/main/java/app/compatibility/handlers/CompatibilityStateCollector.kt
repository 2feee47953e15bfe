/*
 * As a coroutine block, passes the user session flow through utils.wrapFlow and hands each emitted
 * value to a ViewModelCollector in mode 0.
 */
package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityStateCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The continuation argument is dropped, and only the view model is kept.
	 */
	constructor(viewModel: CompatibilityParentFragmentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

	suspend fun execute() {
		// Suspends the caller until the wrapped flow completes or is cancelled.
		val flow = utils.wrapFlow(viewModel.userSessionRepository.sessionFlow)
		flow.collect(ViewModelCollector(viewModel, 0))
	}
}
