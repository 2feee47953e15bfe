/*
 * Collects the custom graph screen's flows, with kind choosing the handler. Kind 1 turns the
 * onboarding DataUIState into the toolbar help icon, an inline help panel, an automatic help page
 * or a jump to the intro video. Every other kind treats the value as a Boolean. For kind 0 the
 * Boolean only decides whether the back-press handler is installed. For other kinds, a true value
 * may first show an interstitial ad and otherwise leads to CustomGraphFragment.navigateAndRefresh.
 * Clicks go through FragmentClickListener actions 2 and 3, and onboarding updates through
 * CustomGraphOnboardingUpdater.
 */
package app.customgraph;

import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.ads.sv;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.InAppOnBoardingDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingMetaDetailDM;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

import app.design.fetch.AppPreferencesRepository;
import app.events.util.CoroutineLauncher;

import remote.RepositoryImpl;

import ads.AdFullScreenCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import navigation.NavigationHelper;

import interstitial.AdHandle;

public final class CustomGraphCollector implements FlowCollector {
    /**
     * Fixed at construction. emit and handleBoolean switch on it; 0 and 1 are named cases and all
     * other values share the default.
     */
    public final int kind;
    public final CustomGraphFragment fragment;

    public CustomGraphCollector(CustomGraphFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Null is ignored in both branches. In the default branch a false value goes straight to
     * navigateAndRefresh. A true value does too, unless the ad path below shows an interstitial
     * and returns early.
     */
    public final Object handleBoolean(Boolean value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    boolean isPremium = value;
                    Log.d("CustomGraph", "In premium fetch");
                    // Only non-premium users get the back-press handler enabled and added to the
                    // activity's dispatcher, which drops it when the view is destroyed.
                    if (!isPremium) {
                        int index = CustomGraphFragment.DEFAULT_INDEX;
                        this.fragment.getBackPressHandler().setEnabled(true);
                        ComponentActivity activity = this.fragment.requireActivity();

                        BackPressCallback callback = this.fragment.getBackPressHandler();
                        activity.getOnBackPressedDispatcher().addCallback(this.fragment.getViewLifecycleOwner(), callback);
                    }
                }
                break;
            default:
                if (value != null) {
                    if (value) {
                        int index = CustomGraphFragment.DEFAULT_INDEX;
                        // The interstitial needs a non-null, false video state, a true
                        // isInterstitialActiveWhenClickedCards setting and an adHandle on the
                        // host. A null video state or any failed test falls through to navigation.
                        // The casts require the repository, its settings and the host activity to
                        // be these concrete types.
                        if (this.fragment.getViewModel().videoStateFlow.getValue() != null) {
                            Object videoState = this.fragment.getViewModel().videoStateFlow.getValue();
                            w_2.f(videoState);
                            if (!(Boolean) videoState
                                    && ((RepositoryImpl) ((AppPreferencesRepository) this.fragment.getViewModel().repository).settings).source.getBoolean("isInterstitialActiveWhenClickedCards")
                                    && ((MainActivity) this.fragment.requireActivity()).adHandle != null) {
                                // The callback is set before show so AdFullScreenCallback with
                                // code 1 is in place when the ad runs; returning after show skips
                                // navigateAndRefresh on this path.
                                AdHandle ad = ((MainActivity) this.fragment.requireActivity()).adHandle;
                                if (ad != null) {
                                    ad.setCallback(new AdFullScreenCallback(1, this.fragment));
                                }

                                ad = ((MainActivity) this.fragment.requireActivity()).adHandle;
                                if (ad != null) {
                                    ad.show(this.fragment.requireActivity());
                                }

                                return Unit.INSTANCE;
                            }
                        }
                    }

                    CustomGraphFragment.navigateAndRefresh(this.fragment);
                }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        View questionMark;
        switch (this.kind) {
            case 0:
                handleBoolean((Boolean) value, continuation);
                break;
            case 1:
                // Error and Loading both hide the toolbar question mark (8 is View.GONE); a
                // Success with null data changes nothing.
                DataUIState state = (DataUIState) value;
                if (state instanceof DataUIState.Error) {
                    sv binding = this.fragment.binding;
                    w_2.f(binding);
                    questionMark = ((StellaToolbarView) binding.m).getQuestionMark();
                    if (questionMark != null) {
                        questionMark.setVisibility(8);
                    }
                } else if (state instanceof DataUIState.Loading) {
                    sv binding = this.fragment.binding;
                    w_2.f(binding);
                    questionMark = ((StellaToolbarView) binding.m).getQuestionMark();
                    if (questionMark != null) {
                        questionMark.setVisibility(8);
                    }
                } else if (state instanceof DataUIState.Success) {
                    InAppOnBoardingDM onBoarding = (InAppOnBoardingDM) state.getData();
                    if (onBoarding != null) {
                        sv binding = this.fragment.binding;
                        w_2.f(binding);
                        questionMark = ((StellaToolbarView) binding.m).getQuestionMark();
                        if (questionMark != null) {
                            // 0 is View.VISIBLE; the icon then opens the help page on demand
                            // through FragmentClickListener action 2.
                            questionMark.setVisibility(0);
                        }

                        binding = this.fragment.binding;
                        w_2.f(binding);
                        questionMark = ((StellaToolbarView) binding.m).getQuestionMark();
                        if (questionMark != null) {
                            questionMark.setOnClickListener(new FragmentClickListener(this.fragment, 2));
                        }

                        // Three checks run in order, and the first that applies ends handling.
                        // Example: bodyGraphSeen false with display_automatically true on the
                        // BODY_GRAPH help entry opens the help page automatically. A missing
                        // entry, missing meta or null flag counts as false and falls through.
                        Boolean displayAutomatically;
                        if (!onBoarding.getOnBoardingState().getBodyGraphSeen()) {
                            OnBoardingHelpDataDM helpData = (OnBoardingHelpDataDM) onBoarding.getHelpData().get(HelpEnum.BODY_GRAPH.getPage());
                            if (helpData != null) {
                                OnBoardingMetaDetailDM meta = helpData.getMeta();
                                if (meta != null) {
                                    displayAutomatically = meta.getDisplay_automatically();
                                } else {
                                    displayAutomatically = null;
                                }
                            } else {
                                displayAutomatically = null;
                            }

                            if (displayAutomatically != null && displayAutomatically) {
                                CustomGraphFragment.openHelpPage(this.fragment, true);
                                // Leaves the switch and returns Unit, the same as the returns
                                // below.
                                break;
                            }
                        }

                        // Second check: the body graph has been seen but the help page has not.
                        // The inline help is shown and the question mark hidden while it is up.
                        // Its continue button uses action 3, which hides the panel and shows the
                        // icon again.
                        if (!onBoarding.getOnBoardingState().getHelpPageShown() && onBoarding.getOnBoardingState().getBodyGraphSeen()) {
                            binding = this.fragment.binding;
                            w_2.f(binding);
                            // A stub still attached to a parent has not been inflated yet
                            if (((ViewStub) binding.j).getParent() != null) {
                                binding = this.fragment.binding;
                                w_2.f(binding);
                                questionMark = ((StellaToolbarView) binding.m).getQuestionMark();
                                if (questionMark != null) {
                                    questionMark.setVisibility(8);
                                }

                                binding = this.fragment.binding;
                                w_2.f(binding);
                                // inflate removes the stub from its parent, so the getParent check
                                // above fails on later emissions and the panel is inflated only
                                // once.
                                View helpView = ((ViewStub) binding.j).inflate();
                                if (helpView != null) {
                                    View continueButton = (MaterialButton) helpView.findViewById(R.id.continue_button);
                                    if (continueButton != null) {
                                        continueButton.setOnClickListener(new FragmentClickListener(this.fragment, 3));
                                    }
                                }

                                return Unit.INSTANCE;
                            }
                        }

                        // Third check: with the intro video enabled in the view model, the help
                        // page shown and the video not yet seen, navigate to the video if i_2.r
                        // returns a controller. CustomGraphOnboardingUpdater is launched either
                        // way.
                        if (this.fragment.getViewModel().bodyGraphVideoActive && !onBoarding.getOnBoardingState().getBodygraphInfoVideoSeen() && onBoarding.getOnBoardingState().getHelpPageShown()) {
                            l3.w_2 navController = com.facebook.internal.i_2.r(R.id.customGraphFragment, this.fragment);
                            if (navController != null) {
                                NavigationHelper.navigate(R.id.action_customGraphFragment_to_bodygraphIntroductoryVideoFragment, navController);
                            }

                            CustomGraphViewModel viewModel = this.fragment.getViewModel();
                            CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel), null, 0, new CustomGraphOnboardingUpdater(viewModel, null), 3);
                        }
                    }
                }
                break;
            default:
                // Every kind other than 0 and 1 ends here and takes handleBoolean's default
                // branch.
                handleBoolean((Boolean) value, continuation);
        }

        return Unit.INSTANCE;
    }
}
