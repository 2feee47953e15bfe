/*
 * Reacts to five different flows of the transit screen with one collector class, where collectorId
 * picks the branch in emit. Id 0 takes a Boolean, binds the media card click and may start a
 * sun-info load. Id 1 takes the transit response, writes the sun's gate and marks its line in
 * itemStates. Id 2 takes the overview UI state, fills the text views, starts the line animation
 * and sets the loading flag; id 3 shows or hides the time row, and any other id handles in-app
 * onboarding. Ids 1 and 2 share itemStates on the fragment, so the line index read in id 2 only
 * reflects what id 1 has already marked.
 */
package app.transit;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.domain.model.InAppOnBoardingDM;
import com.brimetix.stella.domain.model.PlanetDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingMetaDetailDM;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.domain.model.transit.TransitDailyView;
import com.brimetix.stella.domain.model.transit.TransitDataOverviewDM;
import com.brimetix.stella.domain.model.transit.TransitResponseDM;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import app.events.util.CoroutineLauncher;
import app.media.MediaCardClickListener;
import app.ui.binding.ScreenLayoutBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.UiDispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import imaging.FadeOptions;
import runtime.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each instance serves one flow, while all instances for the screen share the same fragment, which
 * supplies the binding, the view model and itemStates.
 */
public final class TransitStateCollector3 implements FlowCollector {
    public final int collectorId;
    public final TransitFragment fragment;

    public TransitStateCollector3(TransitFragment fragment, int i) {
        this.collectorId = i;
        this.fragment = fragment;
    }

    // collectorId selects which of the fragment's flows this collector handles
    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        View view;
        // Every branch returns this same Unit value, including the early exits on null input.
        Unit unit = Unit.INSTANCE;
        int i = this.collectorId;
        Boolean displayAutomatically = null;
        TransitFragment transitFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                // A null Boolean is ignored entirely: no view-model call is made and no click
                // listener is set.
                if (bool2 == null) {
                    return unit;
                }
                boolean booleanValue = bool2.booleanValue();
                int i2 = TransitFragment.DEFAULT_VALUE;
                // Only when the view model's transitState holds no value yet is a
                // TransitSunInfoCollector job launched; once a value exists, later emissions skip
                // the launch.
                Object value = transitFragment.getViewModel().transitState.getValue();
                if (value == null) {
                    TransitViewModel viewModel = transitFragment.getViewModel();
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel), null, 0, new TransitSunInfoCollector(viewModel, null), 3);
                }
                ScreenLayoutBinding screenLayoutBinding = transitFragment.binding;
                w_2.f(screenLayoutBinding);
                ((MaterialCardView) screenLayoutBinding.mediaControls.L).setOnClickListener(new MediaCardClickListener(transitFragment, booleanValue));
                return unit;
            case 1:
                TransitResponseDM transitResponseDM = (TransitResponseDM) obj;
                // Returns without touching the views when the response is null or its
                // planets_transit map has no value under the key "sun"; other planets in the map
                // are not read here.
                if (transitResponseDM == null || (obj2 = transitResponseDM.getPlanets_transit().get("sun")) == null) {
                    return unit;
                }
                PlanetDM planetDM = (PlanetDM) obj2;
                ScreenLayoutBinding screenLayoutBinding2 = transitFragment.binding;
                w_2.f(screenLayoutBinding2);
                screenLayoutBinding2.gateTitle.setText(transitFragment.getString(R.string.transit_of_gate_x, planetDM.getGate()));
                // The planet's line string is 1-based and becomes a 0-based index, so line "4"
                // marks itemStates[3] TRUE. No earlier TRUE entry is cleared here, and a line
                // string that is not a number makes parseInt throw NumberFormatException.
                transitFragment.itemStates.set(Integer.parseInt(planetDM.getLine()) - 1, Boolean.TRUE);
                ScreenLayoutBinding screenLayoutBinding3 = transitFragment.binding;
                w_2.f(screenLayoutBinding3);
                screenLayoutBinding3.transitGateNumber.setText(planetDM.getGate());
                TransitViewModel viewModel2 = transitFragment.getViewModel();
                // After the views are updated, a FetchSunInfoJob carrying this planet is launched
                // for the view model.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel2), null, 0, new FetchSunInfoJob(viewModel2, planetDM, null), 3);
                return unit;
            case 2:
                DataUIState dataUIState = (DataUIState) obj;
                // Error and Loading only toggle the loading indicator; any other DataUIState
                // subtype matches none of the branches and changes nothing.
                if (dataUIState instanceof DataUIState.Error) {
                    transitFragment.setLoading(false);
                } else if (dataUIState instanceof DataUIState.Loading) {
                    transitFragment.setLoading(true);
                } else if (dataUIState instanceof DataUIState.Success) {
                    Object data = dataUIState.getData();
                    // Success with null data returns early and leaves the loading state as it was,
                    // since setLoading(false) is reached only at the end of this branch.
                    if (data == null) {
                        return unit;
                    }
                    TransitDataOverviewDM transitDataOverviewDM = (TransitDataOverviewDM) data;
                    Log.d("TransitOverview", "TransitOverview called here: ");
                    GateDM theGate = transitDataOverviewDM.getTheGate();
                    ScreenLayoutBinding screenLayoutBinding4 = transitFragment.binding;
                    w_2.f(screenLayoutBinding4);
                    screenLayoutBinding4.gateName.setText(theGate.getSecondary_name());
                    LineDM theLine = transitDataOverviewDM.getTheLine();
                    ScreenLayoutBinding screenLayoutBinding5 = transitFragment.binding;
                    w_2.f(screenLayoutBinding5);
                    ((TextView) screenLayoutBinding5.mediaControls.c).setText(theLine.getName());
                    ScreenLayoutBinding screenLayoutBinding6 = transitFragment.binding;
                    w_2.f(screenLayoutBinding6);
                    ((TextView) screenLayoutBinding6.mediaControls.d).setText(theLine.getSecondary_name());
                    TransitDailyView theTransitDailyView = transitDataOverviewDM.getTheTransitDailyView();
                    ScreenLayoutBinding screenLayoutBinding7 = transitFragment.binding;
                    w_2.f(screenLayoutBinding7);
                    screenLayoutBinding7.descriptionText.setText(theTransitDailyView.getDescription());
                    ScreenLayoutBinding screenLayoutBinding8 = transitFragment.binding;
                    w_2.f(screenLayoutBinding8);
                    screenLayoutBinding8.meaningText.setText(theTransitDailyView.getMeaning());
                    ScreenLayoutBinding screenLayoutBinding9 = transitFragment.binding;
                    w_2.f(screenLayoutBinding9);
                    screenLayoutBinding9.recommendationsText.setText(theTransitDailyView.getRecommendations());
                    // Builds a Glide request for the fixed integer resource with
                    // FadeOptions.crossFade(1000) applied, and targets it at transitImage a few
                    // lines below.
                    com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.d(transitFragment.requireContext()).k(new Integer(2131231314))
                            .G(FadeOptions.crossFade(1000));
                    ScreenLayoutBinding screenLayoutBinding10 = transitFragment.binding;
                    w_2.f(screenLayoutBinding10);
                    request.C(screenLayoutBinding10.transitImage);
                    ScreenLayoutBinding screenLayoutBinding11 = transitFragment.binding;
                    w_2.f(screenLayoutBinding11);
                    TextView textView = screenLayoutBinding11.transitGateNumber;
                    w_2.h(textView, "transitGateNumber");
                    com.facebook.internal.i_2.a(textView, 1000L, 0.0f, 1.0f);
                    int indexOf = transitFragment.itemStates.indexOf(Boolean.TRUE);
                    CoroutineDispatcher scheduler = CoroutineDispatchers.background;
                    // The animator job runs on the main dispatcher and its reference is stored in
                    // fragment.job, replacing any previous one; setLoading(false) follows only
                    // after the launch.
                    transitFragment.job = CoroutineLauncher.launch(n4_2.b(UiDispatchers.main), null, 0, new TransitLineAnimator(indexOf, transitFragment, null), 3);
                    transitFragment.setLoading(false);
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) transitFragment.analyticsLazy.getValue();
                    w_2.h(firebaseAnalytics, "access$getFirebaseAnalytics(...)");
                    ScreenLayoutBinding screenLayoutBinding12 = transitFragment.binding;
                    w_2.f(screenLayoutBinding12);
                    // The analytics event name is built from the text currently in
                    // transitGateNumber, which id 1 writes, so gate "12" gives
                    // "transit_overview_gate_12".
                    w_2.q(firebaseAnalytics, "transit_overview_gate_" + ((Object) screenLayoutBinding12.transitGateNumber.getText()));
                }
                return unit;
            case 3:
                Long l = (Long) obj;
                // A null time hides timeLayout with GONE (8) so it takes no space; any non-null
                // value makes it VISIBLE (0) and fills timeText from the value and the fragment's
                // context.
                if (l == null) {
                    ScreenLayoutBinding screenLayoutBinding13 = transitFragment.binding;
                    w_2.f(screenLayoutBinding13);
                    screenLayoutBinding13.timeLayout.setVisibility(8);
                } else {
                    ScreenLayoutBinding screenLayoutBinding14 = transitFragment.binding;
                    w_2.f(screenLayoutBinding14);
                    screenLayoutBinding14.timeLayout.setVisibility(0);
                    ScreenLayoutBinding screenLayoutBinding15 = transitFragment.binding;
                    w_2.f(screenLayoutBinding15);
                    long longValue = l.longValue();
                    screenLayoutBinding15.timeText.setText(com.facebook.internal.i_2.X(transitFragment.requireContext(), longValue));
                }
                return unit;
            default:
                // Ids outside 0 to 3 all land here and treat the emission as InAppOnBoardingDM;
                // any other value type fails the cast with ClassCastException.
                InAppOnBoardingDM inAppOnBoardingDM = (InAppOnBoardingDM) obj;
                if (inAppOnBoardingDM == null) {
                    // With no onboarding data the toolbar question mark is hidden; the toolbar may
                    // hand back no question-mark view, so each use is null-checked.
                    ScreenLayoutBinding screenLayoutBinding16 = transitFragment.binding;
                    w_2.f(screenLayoutBinding16);
                    View questionMark = screenLayoutBinding16.toolbar.getQuestionMark();
                    if (questionMark != null) {
                        questionMark.setVisibility(8);
                    }
                } else {
                    ScreenLayoutBinding screenLayoutBinding17 = transitFragment.binding;
                    w_2.f(screenLayoutBinding17);
                    View questionMark2 = screenLayoutBinding17.toolbar.getQuestionMark();
                    if (questionMark2 != null) {
                        questionMark2.setVisibility(0);
                    }
                    ScreenLayoutBinding screenLayoutBinding18 = transitFragment.binding;
                    w_2.f(screenLayoutBinding18);
                    View questionMark3 = screenLayoutBinding18.toolbar.getQuestionMark();
                    if (questionMark3 != null) {
                        // The question mark is wired to the TransitClickListener branch with id 3
                        // before either onboarding decision runs, so it stays usable even when
                        // automatic onboarding returns early.
                        questionMark3.setOnClickListener(new TransitClickListener(transitFragment, 3));
                    }
                    // While the transit page is unseen, display_automatically on the TRANSIT help
                    // page decides whether onboarding is shown. When it is shown, the help-page
                    // step below is skipped. A missing help entry or missing meta leaves
                    // displayAutomatically null, which counts as not automatic.
                    if (!inAppOnBoardingDM.getOnBoardingState().getTransitSeen()) {
                        OnBoardingHelpDataDM onBoardingHelpDataDM = (OnBoardingHelpDataDM) inAppOnBoardingDM.getHelpData().get(HelpEnum.TRANSIT.getPage());
                        if (onBoardingHelpDataDM != null) {
                            OnBoardingMetaDetailDM meta = onBoardingHelpDataDM.getMeta();
                            if (meta != null) {
                                displayAutomatically = meta.getDisplay_automatically();
                            }
                        }
                        if (displayAutomatically != null && displayAutomatically.booleanValue()) {
                            TransitFragment.showTransitOnboarding(transitFragment);
                            return unit;
                        }
                    }
                    // Reached only when the transit onboarding was not shown automatically above
                    // and the help page has not been shown yet.
                    if (!inAppOnBoardingDM.getOnBoardingState().getHelpPageShown()) {
                        ScreenLayoutBinding screenLayoutBinding19 = transitFragment.binding;
                        w_2.f(screenLayoutBinding19);
                        // A ViewStub loses its parent once inflated, so a non-null parent means
                        // the overlay is not inflated yet; this guard stops a second inflate,
                        // which ViewStub rejects with IllegalStateException, when the flow emits
                        // again.
                        if (screenLayoutBinding19.onboardingStub.getParent() != null) {
                            ScreenLayoutBinding screenLayoutBinding20 = transitFragment.binding;
                            w_2.f(screenLayoutBinding20);
                            // The question mark is hidden while the onboarding overlay is up.
                            View questionMark4 = screenLayoutBinding20.toolbar.getQuestionMark();
                            if (questionMark4 != null) {
                                questionMark4.setVisibility(8);
                            }
                            ScreenLayoutBinding screenLayoutBinding21 = transitFragment.binding;
                            w_2.f(screenLayoutBinding21);
                            View inflate = screenLayoutBinding21.onboardingStub.inflate();
                            // The continue button is looked up in the freshly inflated view and
                            // given the TransitClickListener branch with id 4; if inflate returns
                            // null or the button is absent, no listener is set.
                            if (inflate != null && (view = (MaterialButton) inflate.findViewById(R.id.continue_button)) != null) {
                                view.setOnClickListener(new TransitClickListener(transitFragment, 4));
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
