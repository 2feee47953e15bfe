package app.gate.center

import app.center.coroutines.OnBoardingStateCollector
import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel

internal class GateCenterCollector(private val model: GateViewModel) {
    suspend operator fun invoke() {
        // Suspends while the wrapped helper flow is collected into the onboarding collector.
        CoroutineUtils.wrapFlow(model.gateHelper.observe())
            .collect(OnBoardingStateCollector(model, 3))
    }
}
