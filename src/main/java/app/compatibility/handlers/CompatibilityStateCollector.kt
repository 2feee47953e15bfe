package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityStateCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) {
	suspend fun execute() {
		// Suspends the caller until the flow from a9.x_2.g completes or is cancelled.
		val flow = a9.x_2.g(viewModel.userSessionRepository.sessionFlow)
		flow.collect(ViewModelCollector(viewModel, 0))
	}
}
