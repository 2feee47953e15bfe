/*
 * Shows the details of one body-graph center and records how long it was viewed. Hilt wiring runs
 * through both onAttach overloads, ensureComponentManager, the context overrides and
 * generatedComponent. onCreate starts the center query, onCreateView finds every required view,
 * and onViewCreated wires the toolbar, the rating and thank-you cards, feedback visibility, the
 * scroll listener, two lifecycle coroutines and the parent fragment's chips. onDestroyView reports
 * the start time and the center's analytics name before dropping the views. Several methods read
 * the parent CenterGatesChannelsFragment's binding, so they need that fragment's view to exist.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.cw;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.YourBodyGraphFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import app.compatibility.detail.CompatibilityNavActions;

import actions.HelpPageAction;
import actions.NavActions;

import app.center.coroutines.CenterCreatedLauncher;
import app.center.coroutines.CenterFragmentClickListener;
import app.center.coroutines.CenterLazyInitializer;
import app.center.coroutines.CenterQueryCollector;
import app.center.coroutines.CenterStartedLauncher;
import app.center.coroutines.FragmentConstantClickListener;
import center.LoadPartnersJob;
import app.center.coroutines.ThoughtRatingClickListener;

import app.builder.ResultBuilder;

import cards.ThankYouCardBinding;

import app.transit.TransitViewModelSupplier;

import app.feature.graph.ToolbarScrollListener;
import app.feature.graph.ViewModelFactoryLambda;

import core.LazyHolder;

import androidx.navigation.NavController;

import bindings.ChannelCardBinding;

import palette.ColorPalette;

import colors.ColorResolver;

import views.ViewFinder;

import viewmodels.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import checks.Checks;

public final class CenterFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {

    /**
     * Holds the views found in onCreateView and is cleared in onDestroyView; onViewCreated and
     * showThankYouCard read it, so they must run while the view exists.
     */
    public cw binding;
    /**
     * Guards the one-time creation of generatedComponentManager in generatedComponent.
     */
    public final Object componentLock;
    /**
     * Context wrapper created on first attach by ensureComponentManager and handed out by
     * getContext.
     */
    public FragmentContextWrapper componentManager;
    public final LazyHolder centerKeyLazy;
    public final ViewModelLazy centerViewModelLazy;
    public final LazyHolder firebaseAnalyticsLazy;
    public final LazyHolder centerGatesFragmentLazy;
    public ThoughtType thoughtType;
    /**
     * Recorded together with componentManager; when true, getContext keeps returning the wrapper
     * even while the framework context is null.
     */
    public boolean isBaseContext;
    /**
     * Shared by both onAttach overloads so the component is requested only once, even if the
     * framework calls both.
     */
    public boolean injected = false;
    /**
     * volatile so the unlocked first null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final LazyHolder stateLazy;
    /**
     * Stamped in onViewCreated and passed with the center's analytics name in onDestroyView; it
     * stays 0 if no view was ever created.
     */
    public long startTimeMillis;
    public static final int INITIAL_POSITION = 0;

    /**
     * Holders build their values on first read; the integer given to CenterLazyInitializer picks
     * the value: 0 is read as FirebaseAnalytics, 1 as CenterKeyEnums, and 3 as the parent
     * CenterGatesChannelsFragment.
     */
    public CenterFragment() {
        this.componentLock = new Object();
        this.firebaseAnalyticsLazy = i_2.M(new CenterLazyInitializer(this, 0));
        this.stateLazy = i_2.M(new CenterLazyInitializer(this, 2));
        this.centerGatesFragmentLazy = i_2.M(new CenterLazyInitializer(this, 3));
        this.centerViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CenterViewModel.class),
                new TransitViewModelSupplier(12, this), new ViewModelFactoryLambda(this, 2),
                new TransitViewModelSupplier(13, this));
        this.centerKeyLazy = i_2.M(new CenterLazyInitializer(this, 1));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fCM = this.componentManager;
        Checks.check(fCM == null || FragmentComponentManager.findActivity(fCM) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the component is requested, so a repeated attach skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            Object componentManager = generatedComponent();
            LoadPartnersJob componentManager2 = (LoadPartnersJob) componentManager;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            Object componentManager = generatedComponent();
            LoadPartnersJob componentManager2 = (LoadPartnersJob) componentManager;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Starts the query for this center's key when the fragment is created, in a scope obtained
        // from the view model rather than from the view lifecycle, so recreating the view does not
        // start it again.
        super.onCreate(savedInstanceState);
        CenterViewModel centerViewModel = getCenterViewModel();
        String centerKey = getCenterKeyEnum().getCenterKey();
        w_2.i(centerKey, "theCenter");
        CoroutineLauncher.launch(com.bumptech.glide.c_2.M(centerViewModel), null, 0, new CenterQueryCollector(centerViewModel, centerKey, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_center, viewGroup, false);
        int id = R.id.center_definition_explanation;
        TextView centerDefinitionExplanation = (TextView) ViewFinder.findChildViewById(inflate, R.id.center_definition_explanation);
        if (centerDefinitionExplanation != null) {
            id = R.id.center_definition_title;
            TextView centerDefinitionTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.center_definition_title);
            if (centerDefinitionTitle != null) {
                id = R.id.center_explanation;
                TextView centerExplanation = (TextView) ViewFinder.findChildViewById(inflate, R.id.center_explanation);
                if (centerExplanation != null) {
                    id = R.id.center_image;
                    ImageView centerImage = (ImageView) ViewFinder.findChildViewById(inflate, R.id.center_image);
                    if (centerImage != null) {
                        id = R.id.center_name;
                        TextView centerName = (TextView) ViewFinder.findChildViewById(inflate, R.id.center_name);
                        if (centerName != null) {
                            id = R.id.center_scroll_view;
                            ScrollView centerScrollView = (ScrollView) ViewFinder.findChildViewById(inflate, R.id.center_scroll_view);
                            if (centerScrollView != null) {
                                id = R.id.contentLoadingProgressBar;
                                ProgressBar contentLoadingProgressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.contentLoadingProgressBar);
                                if (contentLoadingProgressBar != null) {
                                    id = R.id.define_container;
                                    MaterialCardView defineContainer = (MaterialCardView) ViewFinder.findChildViewById(inflate, R.id.define_container);
                                    if (defineContainer != null) {
                                        id = R.id.define_status;
                                        TextView defineStatus = (TextView) ViewFinder.findChildViewById(inflate, R.id.define_status);
                                        if (defineStatus != null) {
                                            id = R.id.feedback_container;
                                            ConstraintLayout feedbackContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.feedback_container);
                                            if (feedbackContainer != null) {
                                                id = R.id.layout_stub;
                                                ViewStub layoutStub = (ViewStub) ViewFinder.findChildViewById(inflate, R.id.layout_stub);
                                                if (layoutStub != null) {
                                                    id = R.id.mid_container;
                                                    ConstraintLayout midContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.mid_container);
                                                    if (midContainer != null) {
                                                        id = R.id.rate_us_card;
                                                        View rateUsCardView = ViewFinder.findChildViewById(inflate, R.id.rate_us_card);
                                                        if (rateUsCardView != null) {
                                                            ResultBuilder rateUsCard = ResultBuilder.bind(rateUsCardView);
                                                            id = R.id.rate_us_container;
                                                            ConstraintLayout rateUsContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.rate_us_container);
                                                            if (rateUsContainer != null) {
                                                                id = R.id.sub_heading_center;
                                                                TextView subHeadingCenter = (TextView) ViewFinder.findChildViewById(inflate, R.id.sub_heading_center);
                                                                if (subHeadingCenter != null) {
                                                                    id = R.id.thank_you_card;
                                                                    View thankYouCardView = ViewFinder.findChildViewById(inflate, R.id.thank_you_card);
                                                                    if (thankYouCardView != null) {
                                                                        ThankYouCardBinding thankYouCard = ThankYouCardBinding.bind(thankYouCardView);
                                                                        id = R.id.thank_you_container;
                                                                        ConstraintLayout thankYouContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.thank_you_container);
                                                                        if (thankYouContainer != null) {
                                                                            id = R.id.toolbar;
                                                                            StellaToolbarView toolbar = (StellaToolbarView) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                id = R.id.top_container;
                                                                                ConstraintLayout topContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.top_container);
                                                                                if (topContainer != null) {
                                                                                    ConstraintLayout cl =
                                                                                            (ConstraintLayout) inflate;
                                                                                    this.binding = new cw(cl, centerDefinitionExplanation,
                                                                                            centerDefinitionTitle, centerExplanation, centerImage, centerName, centerScrollView,
                                                                                            contentLoadingProgressBar, defineContainer, defineStatus, feedbackContainer, layoutStub,
                                                                                            midContainer, rateUsCard, rateUsContainer, subHeadingCenter, thankYouCard, thankYouContainer,
                                                                                            toolbar, topContainer, 1);
                                                                                    ConstraintLayout cl2 = cl;
                                                                                    w_2.h(cl2, "getRoot(...)");
                                                                                    return cl2;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.p(firebaseAnalytics, this.startTimeMillis, toAnalyticsName(getCenterKeyEnum().getCenterKey()));
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Static, so listeners can call it with the fragment. The navigation controller is found
     * through the parent chips fragment's body-graph fragment; when that lookup yields none,
     * nothing happens. Otherwise it navigates to the CENTER help page with the given show flag.
     */
    public static final void postHelpPageEvent(CenterFragment centerFragment, boolean show) {
        YourBodyGraphFragment yourBodyGraphFragment = centerFragment.getCenterGatesFragment().getYourBodyGraphFragment();
        NavController findNavController = i_2.r(R.id.yourBodyGraphFragment, yourBodyGraphFragment);
        if (findNavController != null) {
            String page = HelpEnum.CENTER.getPage();
            CompatibilityNavActions navActions = NavActions.Companion;
            w_2.i(page, "pageName");
            HelpPageAction helpPageAction = new HelpPageAction(page, show);
            findNavController.navigate(helpPageAction);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        // Stamped first so the viewing time reported in onDestroyView covers the whole life of
        // this view.
        this.startTimeMillis = System.currentTimeMillis();
        cw center2Binding = this.binding;
        w_2.f(center2Binding);
        // The toolbar may not provide a back button, so the listener is attached only when one
        // exists; CenterFragmentClickListener index 2 is used for it.
        View backButton = ((StellaToolbarView) center2Binding.s).getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new CenterFragmentClickListener(this, 2));
        }
        cw center2Binding2 = this.binding;
        w_2.f(center2Binding2);
        // Each rating card gets the same listener class, with 0, 1 and 2 for good, great and
        // awesome; the thank-you button uses the binding-first constructor.
        ResultBuilder rateUsCard = (ResultBuilder) center2Binding2.n;
        ((MaterialCardView) rateUsCard.goodBtn).setOnClickListener(new ThoughtRatingClickListener(this, center2Binding2, 0));
        ((MaterialCardView) rateUsCard.greatBtn).setOnClickListener(new ThoughtRatingClickListener(this, center2Binding2, 1));
        ((MaterialCardView) rateUsCard.awesomeBtn).setOnClickListener(new ThoughtRatingClickListener(this, center2Binding2, 2));
        ((MaterialButton) ((ThankYouCardBinding) center2Binding2.q).button).setOnClickListener(new ThoughtRatingClickListener(center2Binding2, this));
        // Subscription status is read once, when the view is created, so a later change to
        // hasSubscription does not toggle the feedback container until the view is recreated.
        boolean hasSubscription = getCenterViewModel().hasSubscription;
        if (!hasSubscription) {
            cw binding = this.binding;
            w_2.f(binding);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.k;
            w_2.h(constraintLayout2, "feedbackContainer");
            constraintLayout2.setVisibility(View.GONE);
        } else {
            cw binding2 = this.binding;
            w_2.f(binding2);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) binding2.k;
            w_2.h(constraintLayout3, "feedbackContainer");
            constraintLayout3.setVisibility(View.VISIBLE);
        }

        cw center2Binding3 = this.binding;
        w_2.f(center2Binding3);
        ((ScrollView) center2Binding3.g).setOnScrollChangeListener(new ToolbarScrollListener(11, this));
        // Both coroutines run in this fragment's lifecycle scope; the created launcher starts
        // before the chip is selected and the started launcher after.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new CenterCreatedLauncher(this, null), 3);
        CenterGatesChannelsFragment centerGatesFragment = getCenterGatesFragment();
        String string = getString(R.string.center);
        w_2.h(string, "getString(...)");
        // Passing the localized center string makes selectChip highlight the center chip; this and
        // the listener lines below need the parent fragment's view to exist already.
        centerGatesFragment.selectChip(string);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new CenterStartedLauncher(this, null), 3);
        ChannelCardBinding chipsBinding = getCenterGatesFragment()._binding;
        w_2.f(chipsBinding);
        ((Chip) chipsBinding.centerBtn).setOnClickListener(new FragmentConstantClickListener(0));

        ChannelCardBinding chipsBinding2 = getCenterGatesFragment()._binding;
        w_2.f(chipsBinding2);
        ((Chip) chipsBinding2.gatesBtn).setOnClickListener(new CenterFragmentClickListener(this, 0));

        ChannelCardBinding chipsBinding3 = getCenterGatesFragment()._binding;
        w_2.f(chipsBinding3);
        ((Chip) chipsBinding3.channelsBtn).setOnClickListener(new CenterFragmentClickListener(this, 1));

        // Logs the fixed page name first, then the center-specific name from toAnalyticsName.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "center_page");
        FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
        w_2.h(firebaseAnalytics2, "<get-firebaseAnalytics>(...)");
        w_2.q(firebaseAnalytics2, toAnalyticsName(getCenterKeyEnum().getCenterKey()));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final CenterViewModel getCenterViewModel() {
        return (CenterViewModel) this.centerViewModelLazy.getValue();
    }

    /**
     * Maps a center key to its analytics event name; most keys keep their own name, but ajna
     * becomes mind and solar_plexus becomes emotion. Any unknown key yields "empty", and a null
     * key throws, because a switch on a null String throws NullPointerException. Example: "throat"
     * gives "bodygraph_center_throat".
     */
    public final String toAnalyticsName(String str) {
        switch (str) {
            case "self":
                return "bodygraph_center_self";
            case "ajna":
                return "bodygraph_center_mind";
            case "sacral":
                return "bodygraph_center_sacral";
            case "spleen":
                return "bodygraph_center_spleen";
            case "throat":
                return "bodygraph_center_throat";
            case "crown":
                return "bodygraph_center_crown";
            case "root":
                return "bodygraph_center_root";
            case "heart":
                return "bodygraph_center_heart";
            case "solar_plexus":
                return "bodygraph_center_emotion";
            default:
                return "empty";
        }
    }

    public final CenterKeyEnums getCenterKeyEnum() {
        return (CenterKeyEnums) this.centerKeyLazy.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return i_2.B(this, defaultViewModelProviderFactory);
    }

    public final CenterGatesChannelsFragment getCenterGatesFragment() {
        return (CenterGatesChannelsFragment) this.centerGatesFragmentLazy.getValue();
    }

    /**
     * Builds the wrapper only once; isBaseContext is recorded from the framework context at that
     * same moment and is never updated afterward.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.isBaseContext = ContextUtils.isBaseContext(super.getContext());
        }
    }

    /**
     * Colors the tapped card, then runs the slide-out animation on the rating container and the
     * slide-in animation on the thank-you container. Visibility is switched right after the
     * animations start. INVISIBLE rather than GONE keeps the rating container's space in the
     * layout, so the thank-you container appears where it was.
     */
    public final void showThankYouCard(MaterialCardView materialCardView) {
        Context requireContext = requireContext();
        Object value = ColorPalette.LOCK;
        materialCardView.setCardBackgroundColor(ColorResolver.getColor(requireContext, R.color.color_layer_4));
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.nav_slide_out_left_slow);
        w_2.h(animation, "loadAnimation(...)");
        Animation animation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.nav_slide_in_right_slow);
        w_2.h(animation2, "loadAnimation(...)");
        cw binding = this.binding;
        w_2.f(binding);
        ((ConstraintLayout) binding.o).startAnimation(animation);
        cw binding2 = this.binding;
        w_2.f(binding2);
        ((ConstraintLayout) binding2.r).startAnimation(animation2);
        cw binding3 = this.binding;
        w_2.f(binding3);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding3.o;
        w_2.h(constraintLayout, "rateUsContainer");
        constraintLayout.setVisibility(View.INVISIBLE);
        cw binding4 = this.binding;
        w_2.f(binding4);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) binding4.r;
        w_2.h(constraintLayout2, "thankYouContainer");
        constraintLayout2.setVisibility(View.VISIBLE);
    }

    // Hands out the component context wrapper, or null while there is no host context to wrap.
    @Override
    public final Context getContext() {
        Context context = null;
        // ensureComponentManager here covers calls that arrive before onAttach built the wrapper;
        // otherwise this returns null while there is no framework context.
        if (super.getContext() != null || this.isBaseContext) {
            ensureComponentManager();
            context = this.componentManager;
        }
        return context;
    }
}
