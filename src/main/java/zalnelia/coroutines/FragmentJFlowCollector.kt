/*
 * Collects the view model's state flow into an OnBoardingStateCollector built with the fragment
 * and 1, and suspends while that collection runs.
 */
package zalnelia.coroutines

import app.center.coroutines.OnBoardingStateCollector
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment

class FragmentJFlowCollector(
    private val fragment: ChannelsFragment) {
    suspend fun invoke() {
        fragment.viewModel.state.collect(OnBoardingStateCollector(fragment, 1))
    }
}
