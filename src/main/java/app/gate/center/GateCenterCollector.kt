/*
 * Runs as a coroutine body that wraps the gate helper's affirmation flow and collects it with an
 * onboarding-state collector built from the view model and the argument 3.
 */
package app.gate.center

import app.center.coroutines.OnBoardingStateCollector
import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel

internal class GateCenterCollector(private val model: GateViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: GateViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collect suspends until the wrapped flow completes or the coroutine is cancelled.
        CoroutineUtils.wrapFlow(model.gateHelper.createAffirmationFlow())
            .collect(OnBoardingStateCollector(model, 3))
    }
}
