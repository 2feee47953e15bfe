package app.rentano

import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel
import app.design.fetch.AppPreferencesRepository

class DesignTraitOnboardingSaver(private val viewModel: DesignTraitViewModel) {

    suspend fun save() {
        // Does nothing when no onboarding detail is selected; otherwise saves a copy with
        // rentaNoSeen set to true.
        val onBoarding = viewModel.selectedDetailState.value as InAppOnBoardingDM?
        onBoarding?.onBoardingState?.apply {
            (viewModel.stellaRepository as AppPreferencesRepository).saveOnBoardingStatus(
                copy(rentaNoSeen = true)
            )
        }
    }
}
