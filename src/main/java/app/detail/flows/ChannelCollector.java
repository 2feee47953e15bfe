/*
 * Picks one channel, by id or alternative id, out of a channel-list load and writes the outcome to
 * the view model's pendingState. Failure and Loading map to Error and Loading. A Success with a
 * non-empty list becomes Success holding the first matching channel, and a null or empty list
 * becomes an Error. A non-empty list with no match still yields Success, with null data.
 */
package app.detail.flows;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import navigation.NavigationHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.ChannelDM;
import com.brimetix.stella.domain.model.ChannelInfoDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;

import java.util.ArrayList;

public final class ChannelCollector implements FlowCollector {
    public final BaseViewModel viewModel;
    public final String channelId;

    public ChannelCollector(BaseViewModel baseViewModel, String channelId) {
        this.viewModel = baseViewModel;
        this.channelId = channelId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DataResult result = (DataResult) value;
        if (result instanceof Failure) {
            this.viewModel.getPendingState().setValue(new DataUIState.Error<>(((Failure) result).exception, null, 2, null));
        } else if (result instanceof Loading) {
            this.viewModel.getPendingState().setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (result instanceof Success) {
            Object channels = ((Success) result).data;
            String key = this.channelId;
            MutableStateFlow stateFlow;
            DataUIState state;
            // Non-null data must be an ArrayList, or the cast throws ClassCastException.
            if (channels != null && ((ArrayList) channels).size() > 0) {
                ChannelDM found = null;

                // Match the key against the channel id first, then against its alternative id
                for (Object element : (Iterable) channels) {
                    ChannelDM channel = (ChannelDM) element;
                    ChannelInfoDM info = channel.getChannelInfo();
                    String id;
                    if (info != null) {
                        id = info.getId();
                    } else {
                        id = null;
                    }

                    // Example: key "k7" with channels [A with id "k1" and alternative id "k7", B
                    // with id "k7"] picks A, since the loop stops at the first channel that
                    // matches either way.
                    if (!w_2.c(id, key)) {
                        id = null;
                        info = channel.getChannelInfo();
                        if (info != null) {
                            id = info.getAlternativeId();
                        }

                        if (!w_2.c(id, key)) {
                            continue;
                        }
                    }

                    found = channel;
                    break;
                }

                stateFlow = this.viewModel.getPendingState();
                state = new DataUIState.Success<>(found);
            } else {
                stateFlow = this.viewModel.getPendingState();
                // The Error's message names the missing key, joined onto the prefix by
                // NavigationHelper.concat.
                state = new DataUIState.Error<>(new NullPointerException(NavigationHelper.concat("There is no channel for the key ", key)), null, 2, null);
            }

            stateFlow.setValue(state);
        }

        return Unit.INSTANCE;
    }
}
