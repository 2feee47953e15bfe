/*
 * Collects the channel helper's affirmation flow, wrapped by CoroutineUtils, into an
 * OnBoardingStateCollector given the view model and 2; DataUIStateCollector launches this as
 * sourceJob.
 */
package zalnelia.coroutines

import app.center.coroutines.OnBoardingStateCollector
import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel

class ChannelsDataLoader(
    private val viewModel: ChannelsViewModel) {
    suspend fun invoke() {
        CoroutineUtils
            .wrapFlow(viewModel.channelHelper.createAffirmationFlow()).collect(
                OnBoardingStateCollector(viewModel, 2))
    }
}
