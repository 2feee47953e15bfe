/*
 * Marks the help page as shown by saving a copy of the onboarding state; when gateStateFlow's
 * value or its onboarding state is null, nothing is saved.
 */
package app.center.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel

suspend fun updateCenterOnboarding(centerViewModel: CenterViewModel) {
    with(centerViewModel) {
        val completedOnBoarding = gateStateFlow.value?.onBoardingState?.copy(
            helpPageShown = true
        )
        completedOnBoarding?.let {
            preferencesRepository.saveOnBoardingStatus(it)
        }
    }
}
