/*
 * Shows the channels defined in one center as one tab inside CenterGatesChannelsFragment. The view
 * model is shared at activity scope, and the center key is fed into it from onCreate, before any
 * view exists. setupViews then ties the list and help state to the view lifecycle. setupListeners
 * wires the parent's chips, and renderState opens the detail page for an item that carries
 * channelInfo.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.feature.graph.BaseCenterFragment
import app.navigation.actions.ChannelDetailAction
import com.facebook.internal.i_2
import com.google.common.collect.w_2
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys
import com.brimetix.stella.domain.enums.DetailPageSource
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment
import dagger.hilt.android.AndroidEntryPoint
import zalnelia.coroutines.CenterKeyFlowCollector
import zalnelia.coroutines.HiltBaseFragment
import zalnelia.coroutines.ChannelsClickListener
import zalnelia.coroutines.CreatedLifecycleLauncher
import zalnelia.coroutines.StartedLifecycleLauncher
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelsFragment : HiltBaseFragment<ChannelDM>() {
    /**
     * Scoped to the hosting activity, so its state outlives this fragment and any recreation of
     * its view.
     */
    val viewModel: ChannelsViewModel by activityViewModels()


    companion object {
        const val initialPosition = 0
        const val INITIAL_POSITION = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the center key reaches the view model
        // once per fragment instance and not on every view recreation.
        lifecycleScope.launch { CenterKeyFlowCollector(viewModel, centerKeyEnum).invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*header title*/
        (binding!!.L as TextView).text = getString(R.string.defined_channels_in_center, getCenterName())


        /*Analytics*/
        w_2.r(getFirebaseAnalytics(), "channels_page")
    }

    override fun setupViews() {

        // The channel list fills the page while the view exists; the help state follows it while
        // the view is started.
        lifecycleScope.launch { CreatedLifecycleLauncher(this@ChannelsFragment).invoke() }
        lifecycleScope.launch { StartedLifecycleLauncher(this@ChannelsFragment).invoke() }
    }

    override fun setupListeners() {

        // Guards the parent lookups below, which only work while the fragment is attached.
        if (isAdded) {
            // The NavHostFragment hosting this page sits inside CenterGatesChannelsFragment
            val navHost = parentFragment as NavHostFragment?
            val parentFragement =
                navHost?.parentFragment as CenterGatesChannelsFragment

            // Marks the Channels chip as current, because this page is the one showing.
            parentFragement.selectChip(
                getString(R.string.channels)
            )

            // An empty listener, so clicking the chip of the page already shown does nothing.
            parentFragement.binding!!.chipChannels.setOnClickListener {
            }

            // The listener gets a different index per chip: 0 for centers here, 1 for gates below.
            parentFragement.binding!!.chipCenters.setOnClickListener(ChannelsClickListener(this, 0))

            parentFragement.binding!!.chipGates.setOnClickListener(ChannelsClickListener(this, 1))
        }
    }

    override fun renderState(theItem: ChannelDM) {
        // Items without channelInfo are ignored. Otherwise the detail page opens with the channel
        // id, the body graph as source and sponsor compatibility.
        theItem.channelInfo?.let {
            //Goto channel details
            val navHostController = i_2.r(
                R.id.yourBodyGraphFragment,
                getCenterFragment().yourBodyGraphFragment
            )
            navHostController?.n(
                ChannelDetailAction(
                    it.id,
                    DetailPageSource.BODY_GRAPH,
                    false,
                    ChannelCompatibilityKeys.SPONSOR
                )
            )
        }

    }
}
