/*
 * Collects the view model's flagFlow into a StateMachineCollector given kind 17, the fragment and
 * the permission receiver. customGraphEventLauncher launches it.
 */
package app.customgraph

import app.compat.StateMachineCollector
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

suspend fun customGraphEventCollector(
    fragment: CustomGraphFragment,
    permissionReceiver: PermissionReceiver,
) {
    fragment.viewModel.flagFlow.collect(
        StateMachineCollector(
            kind = 17,
            first = fragment,
            second = permissionReceiver
        )
    )


}
