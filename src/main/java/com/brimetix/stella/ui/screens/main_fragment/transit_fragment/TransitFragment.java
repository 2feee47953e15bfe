/*
 * Shows the transit screen as a Hilt-managed Android fragment. It inflates fragment_transit,
 * checks that every required view exists and builds a ScreenLayoutBinding, then starts five
 * coroutine jobs in its own scope and wires the card click listeners. Navigation to help pages and
 * transit-line details goes through a NavController found from the lazily resolved MainFragment,
 * and does nothing when no controller comes back. The binding field is shared by every UI method
 * and is set only from the end of onCreateView until the end of onDestroyView, so showThankYou and
 * setLoading must run inside that window. The analytics instance gets "transit_page" when the view
 * is created; when the view is destroyed it gets the start time and a gate-specific screen name,
 * before the binding is cleared.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment;

import app.consent.CoroutineUtils;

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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.builder.ResultBuilder;
import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import app.feature.graph.ToolbarScrollListener;
import providers.ScopedFactoryProvider;
import providers.ScopedCreationExtrasProvider;
import app.paywall2.ScopedViewModelProvider;
import app.feature.owner.OwnerLambda;
import app.transit.ThoughtClickListener;
import app.transit.TransitClickListener;
import app.transit.TransitFragmentCollectJob;
import transit.TransitInjector;
import app.transit.TransitFragmentLazyProvider;
import app.transit.TransitFragmentStartedJob;
import app.transit.TransitLinesStartedCoroutine;
import app.transit.TransitSelectionStartedCoroutine;
import app.transit.TransitStartedCoroutine;
import app.transit.TransitViewModelSupplier;
import app.ui.binding.ScreenLayoutBinding;

import com.google.android.gms.internal.ads.fh1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.components.custom_views.TransitLineView;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Lazy;
import lazy.LazyHolder;

import java.util.ArrayList;

import androidx.navigation.NavController;

import navigation.HelpPageDirection;
import navigation.NavActions;
import navigation.TransitLineDirection;

import reflect.KClassProvider;

import viewmodels.FragmentViewModels;

import views.ViewFinder;

import cards.ThankYouCardBinding;

import colors.ColorPalette;

import compat.ColorResolver;

import core.Checks;
import kotlinx.coroutines.Job;

/**
 * Implementing GeneratedComponentManager lets Hilt get this fragment's component through
 * generatedComponent, which the onAttach overloads also use for the one-time injector cast.
 */
public final class TransitFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
    /**
     * Context wrapper built by ensureComponentManager from the superclass context. getContext
     * returns it instead of the raw base context, and onAttach checks that it belongs to the
     * activity being attached.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set by ContextUtils.requiresContextFix at the moment the wrapper is built. When false,
     * getContext returns null as soon as the base context is gone. When true, the wrapper built
     * earlier is still returned.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Monitor that makes sure only one FragmentComponentManager is ever created for this instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector cast runs at most once per instance even
     * if both overloads run for one attach.
     */
    public boolean injected = false;
    /**
     * Holds the TransitViewModel; getViewModel reads it and casts the value.
     */
    public final Lazy viewModelLazy;
    /**
     * Built from TransitFragmentLazyProvider with selector 1; the three holders here differ only
     * in the selector passed to that provider.
     */
    public final LazyHolder lazyAuxiliary;
    /**
     * Read by each navigation method and cast to MainFragment, so the provider with selector 2
     * must yield a MainFragment or the cast throws.
     */
    public final LazyHolder mainFragmentLazy;
    /**
     * Read in onViewCreated and onDestroyView and cast to FirebaseAnalytics, so the provider with
     * selector 0 must yield that type.
     */
    public final LazyHolder analyticsLazy;
    public ThoughtType thoughtType;
    /**
     * Null outside the view lifecycle. It is assigned only after every view lookup in onCreateView
     * succeeds, and it is set back to null as the last step of onDestroyView.
     */
    public ScreenLayoutBinding binding;
    /**
     * Starts as a six-element list of false values, set in the constructor.
     */
    public final ArrayList itemStates;
    /**
     * Cancelled in onDestroyView when non-null, so its work stops together with the view.
     */
    public Job job;
    /**
     * Wall-clock milliseconds taken in onViewCreated and handed over together with the screen name
     * when the view is destroyed.
     */
    public long viewStartTime;

    public TransitFragment() {
        // Selector 1 picks what the supplier produces for this fragment; the owner built from it
        // is shared by all three providers below.
        TransitViewModelSupplier viewModelSupplier = new TransitViewModelSupplier(1, this);
        Lazy lazyOwner = com.facebook.internal.i_2.L(new OwnerLambda(viewModelSupplier, 27));

        // The store, factory and creation-extras providers all read the same lazy owner, so they
        // agree on which owner scopes TransitViewModel. The view model itself is only requested
        // when getViewModel reads the lazy.
        viewModelLazy = FragmentViewModels.createLazy(this, KClassProvider.of(TransitViewModel.class),
                new ScopedViewModelProvider(lazyOwner, 29),
                new ScopedFactoryProvider(lazyOwner, 27),
                new ScopedCreationExtrasProvider(this, lazyOwner, 27));

        // Each fragment instance gets its own list, so flags changed through one instance never
        // show up in another.
        itemStates = CoroutineUtils.arrayListOf(false, false, false, false, false, false);

        // Nothing is read from these holders here; they are first read with getValue in the
        // navigation and analytics code, after the fragment is attached.
        lazyAuxiliary   = com.facebook.internal.i_2.M(new TransitFragmentLazyProvider(this, 1));
        mainFragmentLazy = com.facebook.internal.i_2.M(new TransitFragmentLazyProvider(this, 2));
        analyticsLazy   = com.facebook.internal.i_2.M(new TransitFragmentLazyProvider(this, 0));
    }

    // Opens the help page for transits from the main fragment's navigation.
    public static final void openHelp(TransitFragment fragment) {
        // The controller is looked up for R.id.mainFragment on the main fragment. A null result
        // skips navigation without any error, so callers see no effect when no controller is
        // available.
        NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment,
                (MainFragment) fragment.mainFragmentLazy.getValue());
        if (navController != null) {
            fh1 navActions = NavActions.instance;
            // The page name comes from HelpEnum.TRANSIT. The false flag passed below is the only
            // difference from showTransitOnboarding, which passes true for the same page.
            String page = HelpEnum.TRANSIT.getPage();
            w_2.i(page, "pageName");
            navController.navigate(new HelpPageDirection(page, false));
        }
    }

    // Opens the transit help page on its own, the first time the transit page is seen.
    public static final void showTransitOnboarding(TransitFragment fragment) {
        // Same null-guarded lookup as openHelp; when no controller comes back nothing is opened.
        NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment,
                (MainFragment) fragment.mainFragmentLazy.getValue());
        if (navController != null) {
            // Passing true here, against false in openHelp, is all that separates the onboarding
            // route from the normal help route to the same page.
            navController.navigate(new HelpPageDirection(HelpEnum.TRANSIT.getPage(), true));
        }
    }

    // Opens the detail screen of the given transit line.
    public static final void openTransitLine(TransitFragment fragment, int lineId) {
        // Same null-guarded controller lookup as the two help methods.
        NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment,
                (MainFragment) fragment.mainFragmentLazy.getValue());
        if (navController != null) {
            fh1 navActions = NavActions.instance;
            // The direction takes the id as text, so a lineId of 42 reaches the destination as
            // "42" and a negative id such as -1 as "-1".
            String s = String.valueOf(lineId);
            w_2.i(s, "lineId");
            navController.navigate(new TransitLineDirection(s));
        }
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper even if the base context
     * changes, which is why onAttach compares activities before calling this.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Wraps the base context together with this fragment, so that code calling getContext
            // reaches Hilt's fragment-level context instead of the plain host context.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed in the same step and from the same base context as the wrapper, so the flag
            // always belongs to the wrapper currently stored.
            disableGetContextFix = ContextUtils.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragment with disableGetContextFix off: returns null, as a plain fragment would
        // once its host is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            // In every other case the wrapper is returned. With the flag on and the fragment
            // detached, the wrapper from the earlier attach keeps being returned, because
            // ensureComponentManager builds a new one only while the field is null.
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass runs first so that a base context exists before the wrapper is built from
        // it.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // A wrapper left from an earlier attach must belong to the activity now attaching.
        // Reattaching a kept instance to a different activity fails here with the quoted message,
        // before any state is touched.
        Checks.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            // The flag is set before the cast, so a second attach never repeats it. The cast
            // throws ClassCastException if the generated component is not a TransitInjector.
            injected = true;
            ((TransitInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload but without the activity comparison, since only a
        // Context is passed in here.
        super.onAttach(context);
        ensureComponentManager();

        // Whichever overload runs first performs the single cast; the other sees injected already
        // true and skips it.
        if (!injected) {
            injected = true;

            ((TransitInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");

        // Inflated with attachToRoot false; the root is returned to the fragment machinery, which
        // adds it to the container itself.
        View view = inflater.inflate(R.layout.fragment_transit, container, false);
        // i always holds the id of the view being searched, set just before each lookup. When a
        // lookup returns null, control falls out of all the nested ifs with i still naming the
        // missing view.
        int i = R.id.contentLoadingProgressBar;
        ProgressBar bar = ViewFinder.find(view, R.id.contentLoadingProgressBar);
        if (bar != null) {
            i = R.id.daily_card;
            // Example: if daily_card is absent, i was just set to R.id.daily_card, every later
            // lookup is skipped, and the exception below names daily_card.
            MaterialCardView dailyCard = ViewFinder.find(view, R.id.daily_card);
            if (dailyCard != null) {
                i = R.id.feedback_container;
                ConstraintLayout feedbackContainer = ViewFinder.find(view, R.id.feedback_container);
                if (feedbackContainer != null) {
                    i = R.id.fifth_line;
                    TransitLineView fifthLine = ViewFinder.find(view, R.id.fifth_line);
                    if (fifthLine != null) {
                        i = R.id.first_line;
                        TransitLineView firstLine = ViewFinder.find(view, R.id.first_line);
                        if (firstLine != null) {
                            i = R.id.fourth_line;
                            TransitLineView fourthLine = ViewFinder.find(view, R.id.fourth_line);
                            if (fourthLine != null) {
                                i = R.id.gate_bottom_guide;
                                Guideline gateBottomGuide = ViewFinder.find(view, R.id.gate_bottom_guide);
                                if (gateBottomGuide != null) {
                                    i = R.id.gate_end_guide;
                                    Guideline gateEndGuide = ViewFinder.find(view, R.id.gate_end_guide);
                                    if (gateEndGuide != null) {
                                        i = R.id.gate_left_guide;
                                        Guideline gateLeftGuide = ViewFinder.find(view, R.id.gate_left_guide);
                                        if (gateLeftGuide != null) {
                                            i = R.id.gate_top_guide;
                                            Guideline gateTopGuide = ViewFinder.find(view, R.id.gate_top_guide);
                                            if (gateTopGuide != null) {
                                                i = R.id.hourly_card;
                                                MaterialCardView hourlyCard = ViewFinder.find(view, R.id.hourly_card);
                                                if (hourlyCard != null) {
                                                    i = R.id.impact_explanation;
                                                    TextView impactExplanation = ViewFinder.find(view, R.id.impact_explanation);
                                                    if (impactExplanation != null) {
                                                        i = R.id.impact_group_title;
                                                        TextView impactGroupTitle = ViewFinder.find(view, R.id.impact_group_title);
                                                        if (impactGroupTitle != null) {
                                                            i = R.id.impact_title;
                                                            TextView impactTitle = ViewFinder.find(view, R.id.impact_title);
                                                            if (impactTitle != null) {
                                                                i = R.id.layout_stub;
                                                                ViewStub layoutStub = ViewFinder.find(view, R.id.layout_stub);
                                                                if (layoutStub != null) {
                                                                    i = R.id.long_term_card;
                                                                    MaterialCardView longTermCard = ViewFinder.find(view, R.id.long_term_card);
                                                                    if (longTermCard != null) {
                                                                        i = R.id.long_term_text;
                                                                        TextView longTermText = ViewFinder.find(view, R.id.long_term_text);
                                                                        if (longTermText != null) {
                                                                            i = R.id.means_text;
                                                                            TextView meansText = ViewFinder.find(view, R.id.means_text);
                                                                            if (meansText != null) {
                                                                                i = R.id.means_title;
                                                                                TextView meansTitle = ViewFinder.find(view, R.id.means_title);
                                                                                if (meansTitle != null) {
                                                                                    i = R.id.next_transit_card;
                                                                                    MaterialCardView nextTransitCard = ViewFinder.find(view, R.id.next_transit_card);
                                                                                    if (nextTransitCard != null) {
                                                                                        i = R.id.next_transit_text;
                                                                                        TextView nextTransitText = ViewFinder.find(view, R.id.next_transit_text);
                                                                                        if (nextTransitText != null) {
                                                                                            i = R.id.overview_text;
                                                                                            TextView overviewText = ViewFinder.find(view, R.id.overview_text);
                                                                                            if (overviewText != null) {
                                                                                                i = R.id.overview_title;
                                                                                                TextView overviewTitle = ViewFinder.find(view, R.id.overview_title);
                                                                                                if (overviewTitle != null) {
                                                                                                    i = R.id.rate_us_card;
                                                                                                    View rateUsCardView = ViewFinder.find(view, R.id.rate_us_card);
                                                                                                    if (rateUsCardView != null) {
                                                                                                        // The rate-us card is an included layout, so it is
                                                                                                        // wrapped in its own ResultBuilder binding as soon
                                                                                                        // as it is found; the screen binding later takes
                                                                                                        // that nested binding rather than the raw view.
                                                                                                        ResultBuilder rateUsBinding = ResultBuilder.bind(rateUsCardView);
                                                                                                        i = R.id.rate_us_container;
                                                                                                        ConstraintLayout rateUsContainer = ViewFinder.find(view, R.id.rate_us_container);
                                                                                                        if (rateUsContainer != null) {
                                                                                                            i = R.id.recommendation_text;
                                                                                                            TextView recommendationText = ViewFinder.find(view, R.id.recommendation_text);
                                                                                                            if (recommendationText != null) {
                                                                                                                i = R.id.recommendation_title;
                                                                                                                TextView recommendationTitle = ViewFinder.find(view, R.id.recommendation_title);
                                                                                                                if (recommendationTitle != null) {
                                                                                                                    i = R.id.second_line;
                                                                                                                    TransitLineView secondLine = ViewFinder.find(view, R.id.second_line);
                                                                                                                    if (secondLine != null) {
                                                                                                                        i = R.id.sixth_line;
                                                                                                                        TransitLineView sixthLine = ViewFinder.find(view, R.id.sixth_line);
                                                                                                                        if (sixthLine != null) {
                                                                                                                            i = R.id.thank_you_card;
                                                                                                                            View thankYouCardView = ViewFinder.find(view, R.id.thank_you_card);
                                                                                                                            if (thankYouCardView != null) {
                                                                                                                                // The thank-you card is likewise wrapped in its own
                                                                                                                                // ThankYouCardBinding right after it is found,
                                                                                                                                // before the container lookup continues.
                                                                                                                                ThankYouCardBinding thankYouBinding = ThankYouCardBinding.bind(thankYouCardView);
                                                                                                                                i = R.id.thank_you_container;
                                                                                                                                ConstraintLayout thankYouContainer = ViewFinder.find(view, R.id.thank_you_container);
                                                                                                                                if (thankYouContainer != null) {
                                                                                                                                    i = R.id.third_line;
                                                                                                                                    TransitLineView thirdLine = ViewFinder.find(view, R.id.third_line);
                                                                                                                                    if (thirdLine != null) {
                                                                                                                                        i = R.id.top_container;
                                                                                                                                        ConstraintLayout topContainer = ViewFinder.find(view, R.id.top_container);
                                                                                                                                        if (topContainer != null) {
                                                                                                                                            i = R.id.transit_gate_number;
                                                                                                                                            TextView transitGateNumber = ViewFinder.find(view, R.id.transit_gate_number);
                                                                                                                                            if (transitGateNumber != null) {
                                                                                                                                                i = R.id.transit_item_daily_img;
                                                                                                                                                ImageView transitItemDailyImg = ViewFinder.find(view, R.id.transit_item_daily_img);
                                                                                                                                                if (transitItemDailyImg != null) {
                                                                                                                                                    i = R.id.transit_item_hourly_img;
                                                                                                                                                    ImageView transitItemHourlyImg = ViewFinder.find(view, R.id.transit_item_hourly_img);
                                                                                                                                                    if (transitItemHourlyImg != null) {
                                                                                                                                                        i = R.id.transit_item_long_term_img;
                                                                                                                                                        ImageView transitItemLongTermImg = ViewFinder.find(view, R.id.transit_item_long_term_img);
                                                                                                                                                        if (transitItemLongTermImg != null) {
                                                                                                                                                            i = R.id.transit_items_grid;
                                                                                                                                                            GridLayout transitItemsGrid = ViewFinder.find(view, R.id.transit_items_grid);
                                                                                                                                                            if (transitItemsGrid != null) {
                                                                                                                                                                i = R.id.transit_line_card;
                                                                                                                                                                View transitLineCardView = ViewFinder.find(view, R.id.transit_line_card);
                                                                                                                                                                if (transitLineCardView != null) {
                                                                                                                                                                    // The transit line card also gets its own nested
                                                                                                                                                                    // binding, built before the line grid is searched.
                                                                                                                                                                    android.support.v4.media.d_2 transitLineBinding = android.support.v4.media.d_2.c(transitLineCardView);
                                                                                                                                                                    i = R.id.transit_line_grid;
                                                                                                                                                                    GridLayout transitLineGrid = ViewFinder.find(view, R.id.transit_line_grid);
                                                                                                                                                                    if (transitLineGrid != null) {
                                                                                                                                                                        i = R.id.transit_scroll;
                                                                                                                                                                        NestedScrollView transitScroll = ViewFinder.find(view, R.id.transit_scroll);
                                                                                                                                                                        if (transitScroll != null) {
                                                                                                                                                                            i = R.id.transit_toolbar;
                                                                                                                                                                            StellaToolbarView transitToolbar = ViewFinder.find(view, R.id.transit_toolbar);
                                                                                                                                                                            if (transitToolbar != null) {
                                                                                                                                                                                i = R.id.transit_top_img;
                                                                                                                                                                                ImageView transitTopImg = ViewFinder.find(view, R.id.transit_top_img);
                                                                                                                                                                                if (transitTopImg != null) {
                                                                                                                                                                                    i = R.id.transit_top_img_with_gate;
                                                                                                                                                                                    ImageView transitTopImageWithGate = ViewFinder.find(view, R.id.transit_top_img_with_gate);
                                                                                                                                                                                    if (transitTopImageWithGate != null) {
                                                                                                                                                                                        // The cast requires fragment_transit's root to be a
                                                                                                                                                                                        // ConstraintLayout; any other root type throws
                                                                                                                                                                                        // ClassCastException here.
                                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                                                        // Stored only after the last lookup succeeds, so a
                                                                                                                                                                                        // missing view throws before the field is touched
                                                                                                                                                                                        // and the fragment never holds a half-built binding.
                                                                                                                                                                                        binding = new ScreenLayoutBinding(
                                                                                                                                                                                                root, bar, dailyCard, feedbackContainer, hourlyCard,
                                                                                                                                                                                                impactExplanation, impactTitle, layoutStub, longTermCard,
                                                                                                                                                                                                meansText, nextTransitCard, nextTransitText, overviewText,
                                                                                                                                                                                                rateUsBinding, rateUsContainer, recommendationText,
                                                                                                                                                                                                thankYouBinding, thankYouContainer, transitGateNumber,
                                                                                                                                                                                                transitLineBinding, transitLineGrid, transitScroll,
                                                                                                                                                                                                transitToolbar, transitTopImageWithGate
                                                                                                                                                                                        );
                                                                                                                                                                                        return root;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the id kept in i into its full
        // readable name, and throws Resources.NotFoundException if that id is not a known
        // resource.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing at inflation time stops the screen at the first absent view, with its name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The analytics instance is read before anything is cleared; the cast needs analyticsLazy
        // to yield FirebaseAnalytics.
        FirebaseAnalytics value = (FirebaseAnalytics) analyticsLazy.getValue();
        w_2.h(value, "<get-firebaseAnalytics>(...)");
        long timeFragment = viewStartTime;
        ScreenLayoutBinding binding = this.binding;
        // The binding must still be set here, which holds because it is cleared only at the end of
        // this method.
        w_2.f(binding);
        // Built from the label's text, so a label showing "3" gives "transit_overview_gate_3". The
        // label has to be read before the binding is dropped below.
        String screenName = "transit_overview_gate_" + binding.navLabel.getText();
        // The analytics instance, the start time from onViewCreated and this screen name are
        // handed over together in one call.
        w_2.p(value, timeFragment, screenName);
        Job job = this.job;
        // The field may never have been set, hence the null check; cancelling here stops that
        // job's work once the view is gone.
        if (job != null) {
            job.cancel(null);
        }
        // Cleared last, after all reads above, so the view tree is not kept alive.
        // Binding-dependent methods must not run again until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is cloned with a Hilt fragment context wrapper, so views
        // inflated for this fragment get that wrapper as their context.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        ViewComponentManager.FragmentContextWrapper contextWrapper =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this);
        // cloneInContext returns a new inflater and leaves the superclass one as it was.
        return localInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");

        // Cast and read as in onDestroyView; this instance is given the page name "transit_page"
        // before the start time is taken.
        FirebaseAnalytics value = (FirebaseAnalytics) analyticsLazy.getValue();
        w_2.h(value, "<get-firebaseAnalytics>(...)");
        w_2.r(value, "transit_page");
        // The time taken here is the one passed on in onDestroyView, so the span it covers starts
        // after the page name is sent.
        viewStartTime = System.currentTimeMillis();

        ScreenLayoutBinding binding = this.binding;
        // The binding was stored by onCreateView just before this callback, so it is set here.
        w_2.f(binding);

        // Selector 9 with this fragment picks the listener's behaviour; it is attached to the
        // binding's scroll view.
        ToolbarScrollListener toolbarScrollListener =
                new ToolbarScrollListener(9, this);
        binding.scrollView.setOnScrollChangeListener(toolbarScrollListener);

        // Each of the five jobs below is created with this fragment and launched the same way in
        // the scope from Checks.scopeOf(this). None of their handles is kept, so this method does
        // not cancel them itself.
        TransitStartedCoroutine transitStartedCoroutine = new TransitStartedCoroutine(this, null);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, transitStartedCoroutine, 3);

        TransitLinesStartedCoroutine transitLinesStartedCoroutine =
                new TransitLinesStartedCoroutine(this, null);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, transitLinesStartedCoroutine, 3);

        TransitSelectionStartedCoroutine transitSelectionStartedCoroutine =
                new TransitSelectionStartedCoroutine(this, null);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, transitSelectionStartedCoroutine, 3);

        TransitFragmentStartedJob transitFragmentStartedJob =
                new TransitFragmentStartedJob(this, null);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, transitFragmentStartedJob, 3);

        TransitFragmentCollectJob transitFragmentCollectJob =
                new TransitFragmentCollectJob(this, null);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, transitFragmentCollectJob, 3);

        // The binding is read again before each use, since the field is the only holder shared
        // with the other methods.
        ScreenLayoutBinding binding2 = this.binding;
        w_2.f(binding2);

        // Selectors 0, 1 and 2 give the three cards different TransitClickListener behaviour while
        // all of them refer to this same fragment.
        TransitClickListener transitClickListener = new TransitClickListener(this, 0);
        binding2.detailCard.setOnClickListener(transitClickListener);
        ScreenLayoutBinding binding3 = this.binding;
        w_2.f(binding3);

        TransitClickListener transitClickListener2 = new TransitClickListener(this, 1);
        binding3.headerCard.setOnClickListener(transitClickListener2);
        ScreenLayoutBinding binding4 = this.binding;
        w_2.f(binding4);

        TransitClickListener transitClickListener3 = new TransitClickListener(this, 2);
        binding4.summaryCard.setOnClickListener(transitClickListener3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check, under the lock, stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The component is fetched from the manager on every call instead of being cached in this
        // class.
        return generatedComponentManager.generatedComponent();
    }

    public final TransitViewModel getViewModel() {
        // The first call creates the view model through the lazy set up in the constructor; later
        // calls return that same instance.
        return (TransitViewModel) viewModelLazy.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in together with this fragment, and whatever
        // factory comes back becomes this fragment's default.
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    public final void showThankYou(MaterialCardView cardView) {
        // requireContext throws IllegalStateException when the fragment is not attached, and the
        // binding reads below also need a live view, so this runs only while the view exists.
        Context context = requireContext();
        Object colorPalette = ColorPalette.DEFAULT;
        // The color is resolved against the current context, so it follows that context's theme
        // and configuration.
        int color = ColorResolver.resolve(context, R.color.color_layer_4);
        cardView.setCardBackgroundColor(color);

        // Both animations are loaded fresh from resources on each call, so repeated calls never
        // share one running animation object.
        Animation slideOutLeftAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.nav_slide_out_left_slow);
        w_2.h(slideOutLeftAnimation, "loadAnimation(...)");
        Animation slideInRightAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.nav_slide_in_right_slow);
        w_2.h(slideInRightAnimation, "loadAnimation(...)");
        ScreenLayoutBinding binding = this.binding;
        w_2.f(binding);

        // The rate-us container slides out to the left and the thank-you container slides in from
        // the right; both are started one after the other, so they run at the same time.
        binding.rateUsContainer.startAnimation(slideOutLeftAnimation);
        ScreenLayoutBinding binding2 = this.binding;
        w_2.f(binding2);

        binding2.thankYouContainer.startAnimation(slideInRightAnimation);
        ScreenLayoutBinding binding3 = this.binding;
        w_2.f(binding3);

        View view = binding3.rateUsContainer;
        w_2.h(view, "rateUsContainer");
        // INVISIBLE rather than GONE keeps the rate-us container's space in the layout, so
        // swapping the two containers does not shift the content around them.
        view.setVisibility(View.INVISIBLE);
        ScreenLayoutBinding binding4 = this.binding;
        w_2.f(binding4);

        View view2 = binding4.thankYouContainer;
        w_2.h(view2, "thankYouContainer");
        // Made visible after its animation starts, so the thank-you container ends up shown where
        // the rate-us one stood.
        view2.setVisibility(View.VISIBLE);
    }

    public final void setLoading(boolean hide) {
        // True shows the progress bar and hides the content and toolbar; false restores content
        // and toolbar and then sets up the feedback area based on the user's premium status.
        if (hide) {
            ScreenLayoutBinding binding = this.binding;
            w_2.f(binding);

            // 8 and 0 are View.GONE and View.VISIBLE, so hidden views also give up their layout
            // space while loading.
            binding.scrollView.setVisibility(8);
            ScreenLayoutBinding binding2 = this.binding;
            w_2.f(binding2);

            binding2.progressBar.setVisibility(0);
            ScreenLayoutBinding binding3 = this.binding;
            w_2.f(binding3);

            binding3.toolbar.setVisibility(8);
        } else {
            ScreenLayoutBinding binding4 = this.binding;
            w_2.f(binding4);

            binding4.scrollView.setVisibility(0);
            ScreenLayoutBinding binding5 = this.binding;
            w_2.f(binding5);

            binding5.progressBar.setVisibility(8);
            ScreenLayoutBinding binding6 = this.binding;
            w_2.f(binding6);

            binding6.toolbar.setVisibility(0);
            // Reads the premium flag from the view model, so the first call here may be what
            // creates the view model.
            if (getViewModel().isPremiumUser) {
                ScreenLayoutBinding binding7 = this.binding;
                w_2.f(binding7);

                ConstraintLayout feedbackContainer = binding7.feedbackContainer;
                w_2.h(feedbackContainer, "feedbackContainer");
                // Premium users get this call on the feedback container; the non-premium branch
                // below uses a different call on the same container.
                com.bumptech.glide.c_2.o0(feedbackContainer);
                ScreenLayoutBinding binding8 = this.binding;
                w_2.f(binding8);

                // The three stats cards get ThoughtClickListener with selectors 0, 1 and 2, each
                // sharing this fragment and the same binding.
                ResultBuilder statsHolder = binding8.statsHolder;
                ((MaterialCardView) statsHolder.destinations).setOnClickListener(
                        new ThoughtClickListener(this, binding8, 0));
                ((MaterialCardView) statsHolder.graph).setOnClickListener(
                        new ThoughtClickListener(this, binding8, 1));
                ((MaterialCardView) statsHolder.method).setOnClickListener(
                        new ThoughtClickListener(this, binding8, 2));

                // The sheet's button gets a listener built from the binding and the fragment in
                // the other constructor order.
                MaterialButton buyWebsiteButton = (MaterialButton) binding8.sheet.button;
                buyWebsiteButton.setOnClickListener(new ThoughtClickListener(binding8, this));
                // The early return keeps the non-premium container call below from also running
                // for premium users.
                return;
            }
            ScreenLayoutBinding binding9 = this.binding;
            w_2.f(binding9);

            ConstraintLayout feedbackContainer2 = binding9.feedbackContainer;
            w_2.h(feedbackContainer2, "feedbackContainer");
            // Non-premium users get only this call on the feedback container; no stats-card or
            // sheet-button listeners are set on this path.
            com.bumptech.glide.c_2.O(feedbackContainer2);
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
