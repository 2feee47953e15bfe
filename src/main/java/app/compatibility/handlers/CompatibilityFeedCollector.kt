/*
 * Suspends while collecting the compatibility repository's preferences flow, passing each value to
 * a ViewModelCollector in mode 2.
 */
package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityFeedCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) {
	suspend fun execute() {
		val flow = viewModel.compatibilityRepository.getPreferences()
		flow.collect(ViewModelCollector(viewModel, 2))
	}
}
