/*
 * Feeds the view model's pending state into a collector built for the fragment, but only while the
 * fragment's view is started.
 */
package app.channeldetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment.ChannelDetailFragment

internal suspend fun ChannelStartedCollector(fragment: ChannelDetailFragment) {
    // Collection is cancelled when the view drops below STARTED and restarts on return, and this
    // call suspends until the view is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collect the view model's state updates
        fragment.getViewModel().pendingStateFlow.collect(ChannelDetailStateCollector(fragment))
    }
}
