/*
 * Loads the view model's active channels from its channel source, wraps the result with
 * CoroutineUtils.wrapFlow, and collects it into an ActiveChannelsCollector bound to this center
 * key.
 */
package zalnelia.coroutines

import app.consent.CoroutineUtils
import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel

class CenterKeyFlowCollector(
    private val viewModel: ChannelsViewModel,
    private val centerKey: CenterKeyEnums) {
    suspend fun invoke() {
        val activeChannels = viewModel.channelSource.load()
        CoroutineUtils
            .wrapFlow(activeChannels).collect(
                ActiveChannelsCollector(viewModel, centerKey))
    }
}
