/*
 * Reacts to flow values for the center, channels and gates screens, with the target's type fixed
 * by kind: 0 is a CenterFragment, 1 a ChannelsFragment, 2 a ChannelsViewModel, 3 a GateViewModel,
 * and any other kind a GatesFragment. emit sends kinds 2 and 3 to handleEvent, which copies a
 * DataResult's payload into the view model's stateFlow. Every other kind goes to handleOnBoarding,
 * which updates the fragment's toolbar question mark and decides whether to open help
 * automatically or inflate the inline help stub. If kind and target don't match, the cast fails.
 */
package app.center.coroutines;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import app.gate.center.GateClickListener;
import zalnelia.coroutines.ChannelsClickListener;
import flow.h_2;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.yp;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.InAppOnBoardingDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingMetaDetailDM;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment;

import coroutines.f_2;

import java.util.Map;

public final class OnBoardingStateCollector implements h_2 {
    /**
     * Must match the type of target as listed above. It also decides which listener kinds get
     * wired to the question mark and the continue button.
     */
    public final int kind;
    public final Object target;

    public OnBoardingStateCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the same routine for each fragment. A null onboarding model hides the question mark.
     * Otherwise the question mark is shown and wired to open help. Then the screen's seen flag and
     * the help entry's display_automatically decide whether help opens at once. Only if it does
     * not, and the help page has not been shown, is the inline stub inflated. Every path returns
     * the value held in unit.
     */
    public final Object handleOnBoarding(InAppOnBoardingDM inAppOnBoardingDM) {
        di.k_2 unit = di.k_2.a;
        Object obj = this.target;
        int i = this.kind;
        // Shared by all three branches. It stays null when the help entry or its meta is missing,
        // and null counts as not automatic.
        Boolean displayAutomatically = null;
        switch (i) {
            case 0:
                CenterFragment centerFragment = (CenterFragment) obj;
                // No onboarding data means no help to offer, so the question mark is hidden (8 is
                // View.GONE).
                if (inAppOnBoardingDM == null) {
                    cw cwVar = centerFragment.binding;
                    w_2.f(cwVar);
                    View questionMark = ((StellaToolbarView) cwVar.s).getQuestionMark();
                    if (questionMark != null) {
                        questionMark.setVisibility(8);
                    }
                } else {
                    cw cwVar2 = centerFragment.binding;
                    w_2.f(cwVar2);
                    View questionMark2 = ((StellaToolbarView) cwVar2.s).getQuestionMark();
                    if (questionMark2 != null) {
                        questionMark2.setVisibility(0);
                    }
                    cw cwVar3 = centerFragment.binding;
                    w_2.f(cwVar3);
                    View questionMark3 = ((StellaToolbarView) cwVar3.s).getQuestionMark();
                    if (questionMark3 != null) {
                        // Kind 3 of CenterFragmentClickListener posts the help page event as a
                        // user tap.
                        questionMark3.setOnClickListener(new CenterFragmentClickListener(centerFragment, 3));
                    }
                    // Help opens automatically only while the center page is unseen and its help
                    // entry has display_automatically true. Example: an unseen page whose entry
                    // has no meta leaves the flag null, so the code falls through to the help stub
                    // check.
                    if (!inAppOnBoardingDM.getOnBoardingState().getCenterSeen()) {
                        // A missing map entry gives null here rather than throwing.
                        OnBoardingHelpDataDM onBoardingHelpDataDM = (OnBoardingHelpDataDM) inAppOnBoardingDM.getHelpData().get(HelpEnum.CENTER.getPage());
                        if (onBoardingHelpDataDM != null) {
                            OnBoardingMetaDetailDM meta = onBoardingHelpDataDM.getMeta();
                            if (meta != null) {
                                displayAutomatically = meta.getDisplay_automatically();
                            }
                        }
                        if (displayAutomatically != null && displayAutomatically.booleanValue()) {
                            CenterFragment.postHelpPageEvent(centerFragment, true);
                            // Returning here skips the inline help stub, so one emission never
                            // both opens help and inflates the stub.
                            return unit;
                        }
                    }
                    if (!inAppOnBoardingDM.getOnBoardingState().getHelpPageShown()) {
                        cw cwVar4 = centerFragment.binding;
                        w_2.f(cwVar4);
                        // A ViewStub loses its parent once inflated, so this check lets the stub
                        // inflate only once. Later emissions with helpPageShown still false do
                        // nothing here.
                        if (((ViewStub) cwVar4.l).getParent() != null) {
                            cw cwVar5 = centerFragment.binding;
                            w_2.f(cwVar5);
                            View questionMark4 = ((StellaToolbarView) cwVar5.s).getQuestionMark();
                            if (questionMark4 != null) {
                                // The question mark stays hidden while the inline help is up. The
                                // continue button's kind 4 listener shows it again and dismisses
                                // the stub.
                                questionMark4.setVisibility(8);
                            }
                            cw cwVar6 = centerFragment.binding;
                            w_2.f(cwVar6);
                            View inflate = ((ViewStub) cwVar6.l).inflate();
                            if (inflate != null) {
                                // The button is looked up by id and used through its TextView
                                // type. If it is not found, the stub gets no dismiss action.
                                TextView textView = (MaterialButton) inflate.findViewById(R.id.continue_button);
                                if (textView != null) {
                                    textView.setOnClickListener(new CenterFragmentClickListener(centerFragment, 4));
                                }
                            }
                        }
                    }
                }
                return unit;
            // Same routine as the center branch, using the channel seen flag, HelpEnum.CHANNEL,
            // and the ChannelsFragment binding's P toolbar and M stub.
            case 1:
                ChannelsFragment channelsFragment = (ChannelsFragment) obj;
                if (inAppOnBoardingDM == null) {
                    yp ypVar = channelsFragment.binding;
                    w_2.f(ypVar);
                    View questionMark5 = ((StellaToolbarView) ypVar.P).getQuestionMark();
                    if (questionMark5 != null) {
                        questionMark5.setVisibility(8);
                    }
                } else {
                    yp ypVar2 = channelsFragment.binding;
                    w_2.f(ypVar2);
                    View questionMark6 = ((StellaToolbarView) ypVar2.P).getQuestionMark();
                    if (questionMark6 != null) {
                        questionMark6.setVisibility(0);
                    }
                    yp ypVar3 = channelsFragment.binding;
                    w_2.f(ypVar3);
                    View questionMark7 = ((StellaToolbarView) ypVar3.P).getQuestionMark();
                    if (questionMark7 != null) {
                        // ChannelsClickListener kind 2 is wired to the question mark here, and
                        // kind 3 to the continue button below.
                        questionMark7.setOnClickListener(new ChannelsClickListener(channelsFragment, 2));
                    }
                    if (!inAppOnBoardingDM.getOnBoardingState().getChannelSeen()) {
                        Map<String, OnBoardingHelpDataDM> helpData = inAppOnBoardingDM.getHelpData();
                        HelpEnum helpEnum = HelpEnum.CHANNEL;
                        OnBoardingHelpDataDM onBoardingHelpDataDM2 = helpData.get(helpEnum.getPage());
                        if (onBoardingHelpDataDM2 != null) {
                            OnBoardingMetaDetailDM meta2 = onBoardingHelpDataDM2.getMeta();
                            if (meta2 != null) {
                                displayAutomatically = meta2.getDisplay_automatically();
                            }
                        }
                        if (displayAutomatically != null && displayAutomatically.booleanValue()) {
                            // Unlike the center branch, the page event is sent straight through
                            // the fragment with the help page key and the automatic flag true.
                            channelsFragment.sendPageEvent(helpEnum.getPage(), true);
                            return unit;
                        }
                    }
                    if (!inAppOnBoardingDM.getOnBoardingState().getHelpPageShown()) {
                        yp ypVar4 = channelsFragment.binding;
                        w_2.f(ypVar4);
                        if (((ViewStub) ypVar4.M).getParent() != null) {
                            yp ypVar5 = channelsFragment.binding;
                            w_2.f(ypVar5);
                            View questionMark8 = ((StellaToolbarView) ypVar5.P).getQuestionMark();
                            if (questionMark8 != null) {
                                questionMark8.setVisibility(8);
                            }
                            yp ypVar6 = channelsFragment.binding;
                            w_2.f(ypVar6);
                            View inflate2 = ((ViewStub) ypVar6.M).inflate();
                            if (inflate2 != null) {
                                TextView textView2 = (MaterialButton) inflate2.findViewById(R.id.continue_button);
                                if (textView2 != null) {
                                    textView2.setOnClickListener(new ChannelsClickListener(channelsFragment, 3));
                                }
                            }
                        }
                    }
                }
                return unit;
            // Gates branch, which emit reaches for any kind outside 0 to 3. It mirrors the
            // channels branch with the gate seen flag, HelpEnum.GATE, and GateClickListener kinds
            // 2 and 3.
            default:
                GatesFragment gatesFragment = (GatesFragment) obj;
                if (inAppOnBoardingDM == null) {
                    yp ypVar7 = gatesFragment.binding;
                    w_2.f(ypVar7);
                    View questionMark9 = ((StellaToolbarView) ypVar7.P).getQuestionMark();
                    if (questionMark9 != null) {
                        questionMark9.setVisibility(8);
                    }
                } else {
                    yp ypVar8 = gatesFragment.binding;
                    w_2.f(ypVar8);
                    View questionMark10 = ((StellaToolbarView) ypVar8.P).getQuestionMark();
                    if (questionMark10 != null) {
                        questionMark10.setVisibility(0);
                    }
                    yp ypVar9 = gatesFragment.binding;
                    w_2.f(ypVar9);
                    View questionMark11 = ((StellaToolbarView) ypVar9.P).getQuestionMark();
                    if (questionMark11 != null) {
                        questionMark11.setOnClickListener(new GateClickListener(gatesFragment, 2));
                    }
                    if (!inAppOnBoardingDM.getOnBoardingState().getGateSeen()) {
                        Map<String, OnBoardingHelpDataDM> helpData2 = inAppOnBoardingDM.getHelpData();
                        HelpEnum helpEnum2 = HelpEnum.GATE;
                        OnBoardingHelpDataDM onBoardingHelpDataDM3 = helpData2.get(helpEnum2.getPage());
                        if (onBoardingHelpDataDM3 != null) {
                            OnBoardingMetaDetailDM meta3 = onBoardingHelpDataDM3.getMeta();
                            if (meta3 != null) {
                                displayAutomatically = meta3.getDisplay_automatically();
                            }
                        }
                        if (displayAutomatically != null && displayAutomatically.booleanValue()) {
                            gatesFragment.sendPageEvent(helpEnum2.getPage(), true);
                            return unit;
                        }
                    }
                    if (!inAppOnBoardingDM.getOnBoardingState().getHelpPageShown()) {
                        yp ypVar10 = gatesFragment.binding;
                        w_2.f(ypVar10);
                        // Same once-only inflation guard as the other branches.
                        if (((ViewStub) ypVar10.M).getParent() != null) {
                            yp ypVar11 = gatesFragment.binding;
                            w_2.f(ypVar11);
                            View questionMark12 = ((StellaToolbarView) ypVar11.P).getQuestionMark();
                            if (questionMark12 != null) {
                                questionMark12.setVisibility(8);
                            }
                            yp ypVar12 = gatesFragment.binding;
                            w_2.f(ypVar12);
                            View inflate3 = ((ViewStub) ypVar12.M).inflate();
                            if (inflate3 != null) {
                                TextView textView3 = (MaterialButton) inflate3.findViewById(R.id.continue_button);
                                if (textView3 != null) {
                                    textView3.setOnClickListener(new GateClickListener(gatesFragment, 3));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Copies a DataResult into the target view model's stateFlow. Failure and Loading clear it to
     * null, Success stores the payload as it is, and any other result type changes nothing. Kind 2
     * targets a ChannelsViewModel, and every other kind is treated as a GateViewModel.
     */
    public final Object handleEvent(DataResult dataResult, f_2 continuation) {
        di.k_2 unit = di.k_2.a;
        Loading loading = Loading.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                if ((dataResult instanceof Failure) || w_2.c(dataResult, loading)) {
                    ((ChannelsViewModel) obj).stateFlow.f(null);
                } else if (dataResult instanceof Success) {
                    ((ChannelsViewModel) obj).stateFlow.f(((Success) dataResult).data);
                }
                return unit;
            default:
                if ((dataResult instanceof Failure) || w_2.c(dataResult, loading)) {
                    ((GateViewModel) obj).stateFlow.f(null);
                } else if (dataResult instanceof Success) {
                    ((GateViewModel) obj).stateFlow.f(((Success) dataResult).data);
                }
                return unit;
        }
    }

    /**
     * Kinds 0 and 1, and any kind outside 0 to 3, cast the value to InAppOnBoardingDM, while kinds
     * 2 and 3 cast it to DataResult. Each collector must therefore be attached to a flow of the
     * matching element type.
     */
    @Override
    public final Object emit(Object obj, f_2 continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                return handleOnBoarding((InAppOnBoardingDM) obj);
            case 1:
                return handleOnBoarding((InAppOnBoardingDM) obj);
            case 2:
                return handleEvent((DataResult) obj, continuation);
            case 3:
                return handleEvent((DataResult) obj, continuation);
            default:
                return handleOnBoarding((InAppOnBoardingDM) obj);
        }
    }
}
