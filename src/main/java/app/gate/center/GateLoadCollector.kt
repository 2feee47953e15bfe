/*
 * Runs as a coroutine body that loads gates from the view model's gate source, wraps the resulting
 * flow and collects it with a GateStateCollector bound to the same view model.
 */
package app.gate.center

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel

internal class GateLoadCollector(private val model: GateViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: GateViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = model.gateSource.load()
        CoroutineUtils.wrapFlow(result).collect(GateStateCollector(model))
    }
}
