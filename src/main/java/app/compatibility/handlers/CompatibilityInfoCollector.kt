package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityInfoCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) {
	suspend fun execute() {
		// Suspends until the analytics event flow completes or the caller is cancelled.
		val flow = viewModel.analyticsTracker.getEvents()
		flow.collect(ViewModelCollector(viewModel, 1))
	}
}
