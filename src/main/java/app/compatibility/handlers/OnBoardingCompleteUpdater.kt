/*
 * Saves the selected profile's onboarding state with helpPageShown set to true.
 */
package app.compatibility.handlers

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

class OnBoardingCompleteUpdater(
	private val viewModel: CompatibilityParentFragmentViewModel
) {
	/**
	 * A null state value or a null onboarding state ends the chain without saving anything.
	 */
	suspend fun execute() {
		(viewModel.selectedProfileState.value as InAppOnBoardingDM?)
			?.onBoardingState
			?.let {
				// Only helpPageShown changes, and copy carries the other onboarding fields over.
				it.copy(helpPageShown = true)
			}
			?.let {
				(viewModel.stellaRepository as AppPreferencesRepository)
					.saveOnBoardingStatus(it)
			}
	}
}
