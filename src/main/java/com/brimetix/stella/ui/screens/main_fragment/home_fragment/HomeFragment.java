/*
 * Shows the home screen: it inflates the home layout, checks that every required view is present,
 * keeps the found views in binding until the view is destroyed, and wires click, rating and scroll
 * listeners plus a series of jobs that take the fragment or its HomeViewModel. Component setup
 * follows a fixed order: onAttach builds the context wrapper and requests the generated component
 * once, getContext and onGetLayoutInflater hand out that wrapper, and b() creates the single
 * FragmentComponentManager on first use. onViewCreated may also route to a page picked by a
 * notification, with a one-second delay, while BodyGraphConstants.initialized is still false.
 * updateTodaysAdvice switches the advice area between two layouts and needs binding to be set.
 */
package com.brimetix.stella.ui.screens.main_fragment.home_fragment;

import ai.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.rv;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.notification.NotificationEnum;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;

import app.domain.constants.BodyGraphConstants;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.e_2;
import di.f_2;
import di.i_2;

import g.t_2;

import app.home.coroutines.AnimateViewsSequence;
import app.home.coroutines.DailyAdviceLoadJob;
import home.DialogCollector;
import home.GreetingCollector;
import app.home.coroutines.HomeClickListener;
import home.HomeFragmentEntryPoint;
import app.home.coroutines.HomeLazyProvider;
import app.home.coroutines.HomeNavigationTask;
import home.LastOpenedCollector;
import app.home.coroutines.LifecycleCollectJob;
import home.LoadingCollector;
import app.home.coroutines.RatingChangeListener;
import home.SelectedCollector;
import home.TransitCollector;

import app.events.util.k_2;

import app.paywall2.l_2;
import app.paywall2.m_2;
import app.paywall2.n_2;

import app.feature.graph.ToolbarScrollListener;

import reflect.s_2;

import s8.a_2;

import zi.x_2;

/**
 * The interface is met by b(), which returns the generated component; the fields split into
 * component wiring (componentManager through injected) and screen state (binding, the view model
 * delegate and the lazies).
 */
public final class HomeFragment extends androidx.fragment.app.c0_2 implements b_2 {

    public static final int defaultPage = 0;
    /**
     * Created on first need by ensureComponentManager and kept afterwards; getContext returns it
     * in place of the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Computed together with componentManager; when true, getContext returns the wrapper even
     * after the host context has gone null.
     */
    public boolean contextFixEnabled;
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check of b() also sees the fully
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Null before onCreateView and again after onDestroyView, so any method reading it, including
     * updateTodaysAdvice, must run only while the view exists.
     */
    public rv binding;
    /**
     * Monitor for b(), so two threads racing on first use create only one
     * FragmentComponentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the entry-point request happens at most once per
     * instance.
     */
    public boolean injected = false;
    public final androidx.lifecycle.d1_2 viewModelDelegate;
    public final i_2 trafficLazy;
    public final i_2 mainFragmentLazy;
    public final i_2 notificationPageLazy;
    public final i_2 firebaseAnalyticsLazy;

    public HomeFragment() {
        q1_2 ownerProducer = new q1_2(29, this);
        // loads the lazy mode enum before the owner lazy is built
        f_2.values();
        // The same ownerLazy goes to all three producers passed to a_2.j, along with this fragment
        // and the HomeViewModel class, so they all resolve from one source.
        e_2 ownerLazy = t_2.h(ownerProducer, 25);
        this.viewModelDelegate = a_2.j(this, s_2.a(HomeViewModel.class), new l_2(ownerLazy, 27), new m_2(ownerLazy, 25), new n_2(this, ownerLazy, 25));
        // Each lazy wraps a HomeLazyProvider told apart only by its integer: 2 for trafficLazy, 4
        // for mainFragmentLazy, 1 for notificationPageLazy and 0 for firebaseAnalyticsLazy.
        this.trafficLazy = com.facebook.internal.i_2.M(new HomeLazyProvider(this, 2));
        this.mainFragmentLazy = com.facebook.internal.i_2.M(new HomeLazyProvider(this, 4));
        this.notificationPageLazy = com.facebook.internal.i_2.M(new HomeLazyProvider(this, 1));
        com.facebook.internal.i_2.M(new HomeLazyProvider(this, 3));
        this.firebaseAnalyticsLazy = com.facebook.internal.i_2.M(new HomeLazyProvider(this, 0));
    }

    /**
     * Casts whatever the delegate built in the constructor yields; it is read again on each call.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }

    public final MainFragment getMainFragment() {
        return (MainFragment) this.mainFragmentLazy.getValue();
    }

    /**
     * Static, so it reaches the views through homeFragment.binding. Only when the menu trip is
     * inactive and lastOpenTime falls outside today does it show binding.e, hide binding.t, cap
     * binding.u_2 at 3 lines and make the advice container (binding.b) clickable with
     * HomeClickListener 0. Example: isMenuTripActive false with lastOpenTime from yesterday gives
     * this first layout; a time from earlier today, or isMenuTripActive true, gives the second.
     */
    public static final void updateTodaysAdvice(HomeFragment homeFragment, boolean isMenuTripActive, long lastOpenTime) {
        if (!isMenuTripActive && !DateUtils.isToday(lastOpenTime)) {
            rv binding = homeFragment.binding;
            w_2.f(binding);
            ((ImageView) binding.e).setVisibility(View.VISIBLE);
            ((MaterialCardView) binding.t).setVisibility(View.GONE);
            ((TextView) binding.u_2).setMaxLines(3);
            ((MaterialCardView) binding.b).setOnClickListener(new HomeClickListener(homeFragment, 0));
        } else {
            // Opposite layout: binding.e hidden, binding.t shown, line count unlimited through
            // Integer.MAX_VALUE, and the advice container's listener removed so a tap on it does
            // nothing.
            rv binding = homeFragment.binding;
            w_2.f(binding);
            ((ImageView) binding.e).setVisibility(View.GONE);
            ((MaterialCardView) binding.t).setVisibility(View.VISIBLE);
            ((TextView) binding.u_2).setMaxLines(2147483647);
            ((MaterialCardView) binding.b).setOnClickListener(null);
        }

    }

    /**
     * Builds the wrapper only while componentManager is null, so later calls from getContext and
     * both onAttach overloads reuse the first one; contextFixEnabled is computed at that same
     * moment from the same host context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = i6.c_2.g((Context) super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        Context context;
        // With no host context and the flag off this returns null; otherwise it makes sure the
        // wrapper exists and returns it, so with the flag on a wrapper built during an earlier
        // attach is still returned after detach.
        if (super.getContext() == null && !this.contextFixEnabled) {
            context = null;
        } else {
            this.ensureComponentManager();
            context = (Context) this.componentManager;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test stops a thread that waited on the lock from building a second one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call returns the component of that one manager.
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching; a later attach to a different activity fails it with
        // the message shown.
        x_2.k(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Built only after the check, so the check compares against the wrapper left by any
        // earlier attach.
        this.ensureComponentManager();
        if (!this.injected) {
            // Set before the component request, so the Context overload skips its own request once
            // this one has run.
            this.injected = true;
            // the generated component is requested once per fragment
            ((HomeFragmentEntryPoint) this.b()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload minus the activity check; the shared injected flag
        // keeps the component request to one even when both overloads run.
        super.onAttach(context);

        this.ensureComponentManager();

        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentEntryPoint) this.b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // Inflated without attaching to container; the returned root is what the fragment adds to
        // its container.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // id always holds the last ID looked up, so when a lookup returns null the nesting falls
        // through to the end and the error names that first missing view; for example a missing
        // rating_bar skips every later lookup and reports rating_bar's resource name.
        int id = R.id.advice_container;
        MaterialCardView adviceContainer = (MaterialCardView) ua.b_2.f(rootView, id);
        if (adviceContainer != null) {

            id = R.id.body_graph_img;
            ImageView bodyGraphImg = (ImageView) ua.b_2.f(rootView, id);
            if (bodyGraphImg != null) {

                id = R.id.design_trait_img;
                ImageView designTraitImg = (ImageView) ua.b_2.f(rootView, id);
                if (designTraitImg != null) {

                    id = R.id.down_icon;
                    ImageView downIcon = (ImageView) ua.b_2.f(rootView, id);
                    if (downIcon != null) {

                        id = R.id.goodmorning_text;
                        TextView goodmorningText = (TextView) ua.b_2.f(rootView, id);
                        if (goodmorningText != null) {

                            id = R.id.home_toolbar;
                            ConstraintLayout homeToolbar = (ConstraintLayout) ua.b_2.f(rootView, id);
                            if (homeToolbar != null) {

                                id = R.id.menu_btn;
                                MaterialCardView menuBtn = (MaterialCardView) ua.b_2.f(rootView, id);
                                if (menuBtn != null) {

                                    id = R.id.profile_btn;
                                    MaterialCardView profileBtn = (MaterialCardView) ua.b_2.f(rootView, id);
                                    if (profileBtn != null) {

                                        id = R.id.rate_text;
                                        TextView rateText = (TextView) ua.b_2.f(rootView, id);
                                        if (rateText != null) {

                                            id = R.id.rating_bar;
                                            RatingBar ratingBar = (RatingBar) ua.b_2.f(rootView, id);
                                            if (ratingBar != null) {

                                                id = R.id.rating_card;
                                                MaterialCardView ratingCard = (MaterialCardView) ua.b_2.f(rootView, id);
                                                if (ratingCard != null) {

                                                    id = R.id.scroll_view;
                                                    ScrollView scrollView = (ScrollView) ua.b_2.f(rootView, id);
                                                    if (scrollView != null) {

                                                        id = R.id.selected_user_name;
                                                        TextView selectedUserName = (TextView) ua.b_2.f(rootView, id);
                                                        if (selectedUserName != null) {

                                                            id = R.id.text_1;
                                                            TextView text1 = (TextView) ua.b_2.f(rootView, id);
                                                            if (text1 != null) {

                                                                id = R.id.text_2;
                                                                TextView text2 = (TextView) ua.b_2.f(rootView, id);
                                                                if (text2 != null) {

                                                                    id = R.id.title_traits;
                                                                    TextView titleTraits = (TextView) ua.b_2.f(rootView, id);
                                                                    if (titleTraits != null) {

                                                                        id = R.id.title_transit;
                                                                        TextView titleTransit = (TextView) ua.b_2.f(rootView, id);
                                                                        if (titleTransit != null) {

                                                                            id = R.id.todays_advice_progress_bar;
                                                                            ProgressBar todaysAdviceProgressBar = (ProgressBar) ua.b_2.f(rootView, id);
                                                                            if (todaysAdviceProgressBar != null) {

                                                                                id = R.id.todays_advice_share_btn;
                                                                                MaterialCardView todaysAdviceShareBtn = (MaterialCardView) ua.b_2.f(rootView, id);
                                                                                if (todaysAdviceShareBtn != null) {

                                                                                    id = R.id.todays_advice_text;
                                                                                    TextView todaysAdviceText = (TextView) ua.b_2.f(rootView, id);
                                                                                    if (todaysAdviceText != null) {

                                                                                        id = R.id.todays_title;
                                                                                        TextView todaysTitle = (TextView) ua.b_2.f(rootView, id);
                                                                                        if (todaysTitle != null) {

                                                                                            id = R.id.top_layout_container;
                                                                                            ConstraintLayout topLayoutContainer = (ConstraintLayout) ua.b_2.f(rootView, id);
                                                                                            if (topLayoutContainer != null) {

                                                                                                id = R.id.transit_img;
                                                                                                ImageView transitImg = (ImageView) ua.b_2.f(rootView, id);
                                                                                                if (transitImg != null) {

                                                                                                    id = R.id.transit_new_status_chip;
                                                                                                    Chip transitNewStatusChip = (Chip) ua.b_2.f(rootView, id);
                                                                                                    if (transitNewStatusChip != null) {

                                                                                                        id = R.id.your_body_graph;
                                                                                                        MaterialCardView yourBodyGraph = (MaterialCardView) ua.b_2.f(rootView, id);
                                                                                                        if (yourBodyGraph != null) {

                                                                                                            id = R.id.your_design_traits;
                                                                                                            // The your_design_traits card is kept as
                                                                                                            // yourRentaNo, the same name the checks in
                                                                                                            // onViewCreated use for binding.A.
                                                                                                            MaterialCardView yourRentaNo = (MaterialCardView) ua.b_2.f(rootView, id);
                                                                                                            if (yourRentaNo != null) {

                                                                                                                id = R.id.your_transits;
                                                                                                                MaterialCardView yourTransits = (MaterialCardView) ua.b_2.f(rootView, id);
                                                                                                                if (yourTransits != null) {
                                                                                                                    // Reached only when all 27 lookups succeeded; the
                                                                                                                    // root is cast to ConstraintLayout and handed to the
                                                                                                                    // binding first, followed by the views in lookup
                                                                                                                    // order.
                                                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                    this.binding = new rv(root, adviceContainer, bodyGraphImg, designTraitImg, downIcon, goodmorningText, homeToolbar, menuBtn, profileBtn, rateText, ratingBar, ratingCard, scrollView, selectedUserName, text1, text2, titleTraits, titleTransit, todaysAdviceProgressBar, todaysAdviceShareBtn, todaysAdviceText, todaysTitle, topLayoutContainer, transitImg, transitNewStatusChip, yourBodyGraph, yourRentaNo, yourTransits, 1);
                                                                                                                    rootView = root;

                                                                                                                    w_2.h(rootView, "getRoot(...)");
                                                                                                                    return rootView;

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

        // Reached only through a null lookup; getResourceName turns the remembered id into its
        // full resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        String tag = "notification_debug";
        // The notification page is read from the same lazy for the log, the -1 test and the page
        // comparisons below.
        String message = (new StringBuilder()).append("fromNotification: ").append(((Number) this.notificationPageLazy.getValue()).intValue()).append(" NOTIFICATION_RECEIVED:").append(BodyGraphConstants.initialized).toString();
        Log.d(tag, message);

        // Routing runs only while the static BodyGraphConstants.initialized is false and sets it
        // true afterwards, so later views, including those of new instances, skip it; a page of -1
        // skips routing without setting the flag.
        if (!BodyGraphConstants.initialized && ((Number) this.notificationPageLazy.getValue()).intValue() != -1) {
            int page = ((Number) this.notificationPageLazy.getValue()).intValue();
            // Each known page posts a HomeNavigationTask to the main looper 1000 ms later, with
            // index 0 for AFFIRMATION, 1 for TRANSIT and 2 for GENETIC_TRAUMA; for example a
            // TRANSIT page runs task 1 one second after the view is created.
            if (page == NotificationEnum.AFFIRMATION.getPage()) {
                Handler affirmationHandler = new Handler(Looper.getMainLooper());
                affirmationHandler.postDelayed((Runnable)(new HomeNavigationTask(this, 0)), 1000L);
            } else if (page == NotificationEnum.TRANSIT.getPage()) {
                Handler transitHandler = new Handler(Looper.getMainLooper());
                transitHandler.postDelayed((Runnable)(new HomeNavigationTask(this, 1)), 1000L);
            } else if (page == NotificationEnum.GENETIC_TRAUMA.getPage()) {
                Handler traumaHandler = new Handler(Looper.getMainLooper());
                traumaHandler.postDelayed((Runnable)(new HomeNavigationTask(this, 2)), 1000L);
            } else {
                // ADVICE and any other page post nothing, yet the flag below is still set.
                NotificationEnum.ADVICE.getPage();
            }

            BodyGraphConstants.initialized = true;
        }

        // AnimateViewsSequence receives the views in this array order: body graph card, design
        // traits card, transits card, today's title, then the advice container.
        View[] views = new View[5];
        rv binding = this.binding;
        w_2.f(binding);
        MaterialCardView yourBodyGraph = (MaterialCardView) binding.z;
        w_2.h(yourBodyGraph, "yourBodyGraph");
        views[0] = yourBodyGraph;
        binding = this.binding;
        w_2.f(binding);
        MaterialCardView yourRentaNo = (MaterialCardView) binding.A;
        w_2.h(yourRentaNo, "yourRentaNo");
        views[1] = yourRentaNo;
        binding = this.binding;
        w_2.f(binding);
        MaterialCardView yourTransits = (MaterialCardView) binding.B;
        w_2.h(yourTransits, "yourTransits");
        views[2] = yourTransits;
        binding = this.binding;
        w_2.f(binding);
        TextView todaysTitle = (TextView) binding.v;
        w_2.h(todaysTitle, "todaysTitle");
        views[3] = todaysTitle;
        binding = this.binding;
        w_2.f(binding);
        MaterialCardView adviceContainer = (MaterialCardView) binding.b;
        w_2.h(adviceContainer, "adviceContainer");
        views[4] = adviceContainer;
        k_2.k(x_2.z(this), null, 0, new AnimateViewsSequence(views, null), 3);

        // HomeClickListener indices 1 to 6 go to binding.i, yourRentaNo, binding.h, yourBodyGraph,
        // yourTransits and binding.t; index 0 is the one updateTodaysAdvice sets on the advice
        // container, and that method also toggles binding.t's visibility.
        binding = this.binding;
        w_2.f(binding);
        ((MaterialCardView) binding.i).setOnClickListener(new HomeClickListener(this, 1));
        binding = this.binding;
        w_2.f(binding);
        ((MaterialCardView) binding.A).setOnClickListener(new HomeClickListener(this, 2));
        binding = this.binding;
        w_2.f(binding);
        ((MaterialCardView) binding.h).setOnClickListener(new HomeClickListener(this, 3));
        binding = this.binding;
        w_2.f(binding);
        ((MaterialCardView) binding.z).setOnClickListener(new HomeClickListener(this, 4));
        binding = this.binding;
        w_2.f(binding);
        ((MaterialCardView) binding.B).setOnClickListener(new HomeClickListener(this, 5));
        binding = this.binding;
        w_2.f(binding);
        ((MaterialCardView) binding.t).setOnClickListener(new HomeClickListener(this, 6));
        binding = this.binding;
        w_2.f(binding);
        ((RatingBar) binding.k).setOnRatingBarChangeListener(new RatingChangeListener(this));
        k_2.k(x_2.z(this), null, 0, new SelectedCollector(this, null), 3);
        binding = this.binding;
        w_2.f(binding);
        ((ScrollView) binding.m).setOnScrollChangeListener(new ToolbarScrollListener(8, this));
        HomeViewModel viewModel = this.getViewModel();
        // Unlike the other jobs, DailyAdviceLoadJob takes the view model and is passed
        // c_2.M(viewModel) rather than x_2.z(this).
        k_2.k(com.bumptech.glide.c_2.M(viewModel), null, 0, new DailyAdviceLoadJob(viewModel, null), 3);
        // These jobs each take the fragment and start only after binding is built and all
        // listeners are set.
        k_2.k(x_2.z(this), null, 0, new LifecycleCollectJob(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new LastOpenedCollector(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new LoadingCollector(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new GreetingCollector(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new DialogCollector(this, null), 3);
        k_2.k(x_2.z(this), null, 0, new TransitCollector(this, null), 3);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        // The analytics instance from provider 0 is passed with the name home_page each time the
        // view is created.
        w_2.r(firebaseAnalytics, "home_page");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep destroyed views; code that reads binding after
        // this sees null.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context wrapper, so views it inflates get that
        // wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
