/*
 * Turns each DataResult of channels into a DataUIState on the view model's job state for one
 * body-graph center. Failure and Loading map directly. Success is filtered to channels that touch
 * one of the center's gates and whose two gate types are both not UNDEFINED, then posted as a new
 * list. The center's gate list comes from the first entry of BodyGraphConstants.centerConstants
 * whose name equals centerKey.
 */
package zalnelia.coroutines;

import android.util.Log;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.model.CenterConstantsDM;
import com.brimetix.stella.domain.model.ChannelDM;
import com.brimetix.stella.domain.model.ZalneLiaDM;
import com.brimetix.stella.domain.model.ChannelInfoDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel;

import app.domain.constants.BodyGraphConstants;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import collections.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * The view model and center key are fixed at construction, so a different center needs a different
 * collector instance.
 */
public final class ActiveChannelsCollector implements FlowCollector {
    public final CenterKeyEnums centerKey;
    public final ChannelsViewModel model;

    public ActiveChannelsCollector(ChannelsViewModel channelsViewModel, CenterKeyEnums centerKeyEnums) {
        this.model = channelsViewModel;
        this.centerKey = centerKeyEnums;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value is cast to DataResult without a check. Loading is matched by equality
        // with its single INSTANCE, while Failure and Success are matched by type, and any other
        // DataResult leaves job unchanged.
        DataResult dataResult = (DataResult) obj;
        boolean z2 = dataResult instanceof Failure;
        ChannelsViewModel channelsViewModel = this.model;
        CenterKeyEnums centerKeyEnums = this.centerKey;
        Iterable iterable = null;
        if (z2) {
            // The failure's exception is forwarded inside an Error state.
            channelsViewModel.job.setValue(new DataUIState.Error<>(((Failure) dataResult).exception, null, 2, null));
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            channelsViewModel.job.setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (dataResult instanceof Success) {
            ArrayList arrayList = new ArrayList<>();
            CenterConstantsDM[] centerConstantsDMArr = BodyGraphConstants.centerConstants;
            int length = centerConstantsDMArr.length;
            int i = 0;
            while (true) {
                // The center must exist in centerConstants: if the loop reaches the end without a
                // name match it throws NoSuchElementException and no Success is posted.
                if (i >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                CenterConstantsDM centerConstantsDM = centerConstantsDMArr[i];
                // Compares enum identity; the first matching center wins because the break below
                // ends the search.
                if ((centerConstantsDM.getCenterName() == centerKeyEnums ? 1 : 0) != 0) {
                    ArrayList<Integer> centerGates = centerConstantsDM.getCenterGates();
                    Iterable list = (ArrayList) ((Success) dataResult).data;
                    // When Success carries null data, iterable stays null and an empty list is
                    // still posted as Success.
                    if (list != null) {
                        ArrayList arrayList2 = new ArrayList<>();
                        // keeps channels with a gate in this center and both gates defined
                        for (Object next : list) {
                            ChannelDM channelDM = (ChannelDM) next;
                            ChannelInfoDM channelInfo = channelDM.getChannelInfo();
                            Pair info;
                            ZalneLiaDM zalneLiaDM;
                            Integer gateNumber;
                            if (channelInfo != null && (info = channelInfo.getInfo()) != null
                                    && (zalneLiaDM = (ZalneLiaDM) info.getFirst()) != null) {
                                gateNumber = Integer.valueOf(zalneLiaDM.getGateNumber());
                            } else {
                                gateNumber = null;
                            }
                            boolean z3;
                            check: {
                                // Worked case: with center gates [20, 34], a channel whose first
                                // gate is 57 and second gate is 34 passes, because the second gate
                                // is checked when the first misses. If neither side's gate is in
                                // the list, z3 is false and the type check is skipped.
                                if (!Collections.contains(centerGates, gateNumber)) {
                                    ChannelInfoDM channelInfo2 = channelDM.getChannelInfo();
                                    Pair info2;
                                    ZalneLiaDM zalneLiaDM2;
                                    Integer gateNumber2;
                                    if (channelInfo2 != null && (info2 = channelInfo2.getInfo()) != null
                                            && (zalneLiaDM2 = (ZalneLiaDM) info2.getSecond()) != null) {
                                        gateNumber2 = Integer.valueOf(zalneLiaDM2.getGateNumber());
                                    } else {
                                        gateNumber2 = null;
                                    }
                                    if (!Collections.contains(centerGates, gateNumber2)) {
                                        z3 = false;
                                        break check;
                                    }
                                }
                                ChannelInfoDM channelInfo3 = channelDM.getChannelInfo();
                                Pair info3;
                                ZalneLiaDM zalneLiaDM3;
                                ActiveGatesType gatesType;
                                if (channelInfo3 != null && (info3 = channelInfo3.getInfo()) != null
                                        && (zalneLiaDM3 = (ZalneLiaDM) info3.getFirst()) != null) {
                                    gatesType = zalneLiaDM3.getGatesType();
                                } else {
                                    gatesType = null;
                                }
                                // Both sides must be not UNDEFINED. A missing channel info or
                                // missing side gives a null type, which does not equal UNDEFINED
                                // and so passes this check.
                                ActiveGatesType type = ActiveGatesType.UNDEFINED;
                                if (gatesType != type) {
                                    ChannelInfoDM channelInfo4 = channelDM.getChannelInfo();
                                    Pair info4;
                                    ZalneLiaDM zalneLiaDM4;
                                    ActiveGatesType gatesType2;
                                    if (channelInfo4 != null && (info4 = channelInfo4.getInfo()) != null
                                            && (zalneLiaDM4 = (ZalneLiaDM) info4.getSecond()) != null) {
                                        gatesType2 = zalneLiaDM4.getGatesType();
                                    } else {
                                        gatesType2 = null;
                                    }
                                    z3 = gatesType2 != type;
                                } else {
                                    z3 = false;
                                }
                            }
                            if (z3) {
                                arrayList2.add(next);
                            }
                        }
                        iterable = arrayList2;
                    }
                    // Each kept channel is logged and copied into arrayList, so the posted Success
                    // holds a list created for this emission.
                    if (iterable != null) {
                        for (ChannelDM channelDM2 : (Iterable<ChannelDM>) iterable) {
                            Log.d("ActiveChannel", "Filtered Channels is " + channelDM2.getChannelInfo());
                            arrayList.add(channelDM2);
                        }
                    }
                    channelsViewModel.job.setValue(new DataUIState.Success<>(arrayList));
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
