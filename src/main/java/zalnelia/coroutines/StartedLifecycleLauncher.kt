/*
 * Hands the fragment's view lifecycle and the STARTED state to LifecycleUtils.repeatOnState, with
 * a block that runs FragmentJFlowCollector to collect onboarding state.
 */
package zalnelia.coroutines

import androidx.lifecycle.Lifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment
import lifecycle.LifecycleUtils

class StartedLifecycleLauncher(
    private val fragment: ChannelsFragment) {
    suspend fun invoke() {
        LifecycleUtils.repeatOnState(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED) { FragmentJFlowCollector(fragment).invoke() }
    }
}
