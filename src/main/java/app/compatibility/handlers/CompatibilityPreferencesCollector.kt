package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityPreferencesCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) {
	suspend fun execute() {
		// Runs until the profiles flow completes, and each emission goes to ViewModelCollector
		// with index 3.
		val flow = viewModel.profileRepository.getProfiles()
		flow.collect(ViewModelCollector(viewModel, 3))
	}
}
