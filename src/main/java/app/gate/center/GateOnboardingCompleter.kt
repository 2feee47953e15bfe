package app.gate.center

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel

internal class GateOnboardingCompleter(private val model: GateViewModel) {
    suspend operator fun invoke() {
        // Reads the current snapshot once without waiting, so a null value or a missing onboarding
        // state saves nothing.
        val value = model.stateFlow.value
        if (value as InAppOnBoardingDM? != null) {
            value.onBoardingState?.let { onBoardingStatus ->
                // Only the gate/center flag changes; every other flag keeps its current value.
                val updated = onBoardingStatus.copy(
                    isGateCenterCompleted = true,
                )
                (model.repository as AppPreferencesRepository).saveOnBoardingStatus(updated)
            }
        }
    }
}
