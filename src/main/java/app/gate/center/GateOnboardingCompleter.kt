/*
 * Marks the gates onboarding step as seen. It reads the view model's current onboarding value,
 * copies its status with gateSeen set to true, and saves the copy through the preferences
 * repository. LoadGatesBlock is a coroutine body that runs a new completer each time it is
 * invoked.
 */
package app.gate.center

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel

internal class GateOnboardingCompleter(private val model: GateViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: GateViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val value = model.stateFlow.value
        // When the value or its onboarding status is null, nothing is saved and the step stays
        // unmarked.
        if (value as InAppOnBoardingDM? != null) {
            value.onBoardingState?.let { onBoardingStatus ->
                // Only the gate/center flag changes; every other flag keeps its current value.
                val updated = onBoardingStatus.copy(
                    gateSeen = true,
                )
                (model.repository as AppPreferencesRepository).saveOnBoardingStatus(updated)
            }
        }
    }
}

/** The gates page's help view was closed: marks the gates help as seen. */
class LoadGatesBlock(
    private val model: GateViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completer reads the state flow's value at the moment it runs, not when this block is
     * created.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = GateOnboardingCompleter(model)()
}
