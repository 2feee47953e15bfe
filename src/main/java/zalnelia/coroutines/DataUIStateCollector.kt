/*
 * Turns each DataUIState from the view model into changes on the channels screen. Error and
 * Success clear the loading indicator and Loading sets it. Error also shows its message through
 * the fragment's U() result. Success may start ChannelsDataLoader, then either fills the list from
 * its data or shows the no-channel message for the fragment's center key.
 */
package zalnelia.coroutines

import android.util.Log
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.i4
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment
import app.ui.adapters.ItemsAdapter
import flow.h_2
import kotlinx.coroutines.launch

class DataUIStateCollector(val fragment: ChannelsFragment) :
    h_2<DataUIState<*>> {
    override suspend fun emit(value: DataUIState<*>) {
        if (value is DataUIState.Error<*>) {
            fragment.setLoadingState(false)
            value.showError(fragment.U())
        } else if (value is DataUIState.Loading<*>) {
            fragment.setLoadingState(true)
        } else if (value is DataUIState.Success<*>) {
            fragment.setLoadingState(false)
            val model = fragment.viewModel
            // A Success starts the ChannelsDataLoader unless one is already running.
            if (model.sourceJob?.isActive != true) {
                model.sourceJob = c_2.M(model).launch {
                    ChannelsDataLoader(model).invoke()
                }
            }
            (value.data as List<*>?).let { channelList ->
                if (channelList != null) {
                    if (channelList.isNotEmpty()) {
                        Log.d("ActiveChannel", "List is $channelList")
                        fragment.items.apply {
                            // Clearing first replaces the old rows, so repeated Success values
                            // never duplicate entries before the adapter is told about positions 0
                            // to size.
                            clear()
                            addAll(channelList)
                            (fragment.adapter.value as ItemsAdapter).a.c(
                                0,
                                size)
                        }
                    } else {
                        fragment.showEmptyMessage(
                            fragment.getString(R.string.no_channel_for_center_message,
                                i4.d(fragment.centerKeyEnum)))
                    }
                }
            }
        }
    }
}
