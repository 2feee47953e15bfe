package app.rentano

import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel
import app.design.fetch.AppPreferencesRepository

class DesignTraitOnboardingSaver(private val viewModel: DesignTraitViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DesignTraitViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()


    suspend fun save() {
        // Does nothing when no onboarding detail is selected; otherwise saves a copy marked with
        // the help page shown.
        val onBoarding = viewModel._selectedDetail.value as InAppOnBoardingDM?
        onBoarding?.onBoardingState?.apply {
            (viewModel.stellaRepository as AppPreferencesRepository).saveOnBoardingStatus(
                copy(helpPageShown = true)
            )
        }
    }
}
