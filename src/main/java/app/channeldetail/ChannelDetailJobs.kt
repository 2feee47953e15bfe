package app.channeldetail

import com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment.ChannelDetailFragment
import kotlinx.coroutines.CoroutineScope

/** The channel detail page's collection of its channel state while the view is started. */
class ChannelStartedCollector(
    private val fragment: ChannelDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChannelStartedCollector(fragment)
}
