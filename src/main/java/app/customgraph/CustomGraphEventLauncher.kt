/*
 * Starts customGraphEventCollector each time the fragment's view lifecycle reaches STARTED and
 * cancels it when the view stops. Events are therefore handled only while the view is started.
 */
package app.customgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

suspend fun customGraphEventLauncher(
    fragment: CustomGraphFragment,
    permissionReceiver: PermissionReceiver,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        customGraphEventCollector(fragment, permissionReceiver)
    }
}
