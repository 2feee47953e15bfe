/*
 * Hands the fragment's view lifecycle and the CREATED state to LifecycleUtils.repeatOnState, with
 * a block that runs FragmentHFlowCollector to collect the view model's UI states.
 */
package zalnelia.coroutines

import androidx.lifecycle.Lifecycle
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment
import lifecycle.LifecycleUtils

class CreatedLifecycleLauncher(
    private val fragment: ChannelsFragment) {
    suspend fun invoke() {
        LifecycleUtils.repeatOnState(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.CREATED) { FragmentHFlowCollector(fragment).invoke() }
    }
}
