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
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelsFragment : BaseCenterFragment<ChannelDM>() {
    /**
     * Activity-scoped, so the channel state is shared with other fragments of the activity and
     * outlives this fragment.
     */
    private val viewModel: ChannelsViewModel by activityViewModels()


    companion object {
        private val initialPosition = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it runs once per fragment instance and not on every view
        // recreation.
        viewModel.observeCenterKey(centerKeyEnum)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*header title*/
        (binding!!.L as TextView).text = getString(R.string.defined_channels_in_center, centerName)


        /*Analytics*/
        w_2.r(analytics, "channels_page")
    }

    override fun setupViews() {

        lifecycleScope.launch {
            channelBaseAdapter.onChannelCardClickFlow.collect { theChannelInfo ->
                renderState(theChannelInfo)
            }
        }

        lifecycleScope.launch {
            viewModel.state.collect { channels ->
                channelBaseAdapter.submitList(channels)
            }
        }
    }

    override fun setupListeners() {

        // The page must sit in a NavHostFragment inside CenterGatesChannelsFragment; any other
        // host makes the non-null cast below throw.
        if (isAdded) {
            // The NavHostFragment hosting this page sits inside CenterGatesChannelsFragment
            val navHost = parentFragment as NavHostFragment?
            val parentFragement =
                navHost?.parentFragment as CenterGatesChannelsFragment

            parentFragement.selectChip(
                getString(R.string.channels)
            )

            // The channels chip does nothing here because this page is already selected; setting
            // it replaces any earlier listener.
            parentFragement.binding!!.chipChannels.setOnClickListener {
            }

            parentFragement.binding!!.chipCenters.setOnClickListener {
                // The other chips switch the parent to the centers or gates page.
                getCenterFragment().onSelectCenter()
            }

            parentFragement.binding!!.chipGates.setOnClickListener {
                getCenterFragment().onSelectGate()
            }
        }
    }

    override fun renderState(theItem: ChannelDM) {
        // Clicked items without channelInfo are ignored and cause no navigation.
        theItem.channelInfo?.let {
            //Goto channel details
            val navHostController = i_2.r(
                R.id.yourBodyGraphFragment,
                getCenterFragment().getNavHost()
            )
            // If no controller is returned, the click is dropped without navigating.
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
