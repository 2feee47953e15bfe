/*
 * Collects the view model's jobRef flow into a DataUIStateCollector for this fragment, and
 * suspends while that collection runs.
 */
package zalnelia.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment

class FragmentHFlowCollector(
    private val fragment: ChannelsFragment) {
    suspend fun invoke() {
        fragment.viewModel.jobRef.collect(DataUIStateCollector(fragment))
    }
}
