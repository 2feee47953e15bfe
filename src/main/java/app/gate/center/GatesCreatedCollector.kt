/*
 * Runs as a coroutine body that keeps the gate list states flowing into the gates fragment through
 * GateStateFlowCollector.
 */
package app.gate.center

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment

internal class GatesCreatedCollector(private val fragment: GatesFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: GatesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the collection when the view lifecycle falls below CREATED and
        // restarts it on return. It returns only after the lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            GateStateFlowCollector(fragment)()
        }
    }
}
