/*
 * Collects the view model's selectedFlow into a StateMachineCollector while the fragment's view is
 * at least STARTED. Each restart creates a new empty Ref.ObjectRef, so nothing held in it carries
 * over from one started period to the next.
 */
package app.customgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment
import app.compat.StateMachineCollector
import kotlin.jvm.internal.Ref

suspend fun startRenderFlowCollection(fragment: CustomGraphFragment) {
    val viewOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val visitRef = Ref.ObjectRef<Any?>()
        val viewModel = fragment.viewModel
        val selectedFlow = viewModel.selectedFlow
        val observer = StateMachineCollector(
            18,
            visitRef,
            fragment
        )
        selectedFlow.collect(observer)
    }
}
