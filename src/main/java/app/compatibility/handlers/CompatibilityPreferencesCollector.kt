/*
 * As a coroutine block, collects the profile repository's profiles flow into a ViewModelCollector
 * in mode 3, suspending until the flow completes or is cancelled.
 */
package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class CompatibilityPreferencesCollector(
	private val viewModel: CompatibilityParentFragmentViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The continuation parameter is ignored, so both constructors yield the same collector.
	 */
	constructor(viewModel: CompatibilityParentFragmentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

	suspend fun execute() {
		val flow = viewModel.profileRepository.getProfiles()
		flow.collect(ViewModelCollector(viewModel, 3))
	}
}
