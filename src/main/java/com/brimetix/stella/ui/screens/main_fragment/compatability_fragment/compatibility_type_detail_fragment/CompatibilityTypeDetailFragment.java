/*
 * Shows the details of one compatibility type. For premium users it wires click listeners onto
 * feedback cards, and showThankYouCard animates one container out and another in. The constructor
 * sets up a lazily created view model and five lazy argument delegates. onCreateView looks up
 * every required child view and packs them into the p30 binding, which the other methods read
 * until onDestroyView clears it. onViewCreated records a start time, reports the screen through
 * w_2.q, starts the view model's request for personUUID, and launches a lifecycle-scoped
 * collector, while updateLoadingState switches between the spinner and the content. onDestroyView
 * passes the start time to w_2.p before dropping the binding.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.p30;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaCompatibilitySelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Lazy;
import core.SynchronizedLazy;

import util.NavArgsUtil;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import app.ui.animation.ClickDispatcher;

import app.paywall2.ScopedViewModelProvider;
import app.paywall2.ScopedExtrasProvider;
import app.paywall2.ScopedFactoryProvider;

import compatibilitytype.CompatibilityTypeInjector;

import app.builder.ResultBuilder;

import cards.ThankYouCardBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Reflection;

import viewmodel.FragmentViewModels;

import common.Checks;

import views.ViewFinder;

import app.feature.graph.ToolbarScrollListener;

import compatibility3.ThoughtClickListener;
import compatibility3.ArgumentsLambda;
import compatibility3.LifecycleCollectCoroutine;
import compatibility3.CompatibilityRequestCoroutine;

public final class CompatibilityTypeDetailFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only from onCreateView until onDestroyView; updateLoadingState and showThankYouCard
     * dereference it, so neither may run outside that window.
     */
    public p30 binding;

    public ThoughtType feedbackType;
    // Compose's stability marker, read by the feedback listeners.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Wall-clock milliseconds taken in onViewCreated and passed to w_2.p in onDestroyView, so the
     * two analytics calls bracket one view lifetime.
     */
    public long startTime;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ViewModelLazy viewModel;
    public final SynchronizedLazy typeTitle$delegate;
    public final SynchronizedLazy typeDescription$delegate;
    public final SynchronizedLazy personUUID$delegate;
    public final SynchronizedLazy isProfileCompatibility$delegate;
    public final SynchronizedLazy firebaseAnalytics$delegate;

    public CompatibilityTypeDetailFragment() {
        // The owner lazy built here is shared by the store, extras and factory providers below, so
        // all three resolve against the same owner.
        q1_2 ownerProducer = new q1_2(28, this);
        Lazy owner = NavArgsUtil.createLazy(ownerProducer, 24);
        viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompatibilityTypeDetailViewModel.class),
                new ScopedViewModelProvider(owner, 26), new ScopedExtrasProvider(owner, 24),
                new ScopedFactoryProvider(this, owner, 24));
        // The ArgumentsLambda index picks what each delegate yields: 3 for the title, 0 for the
        // description, 4 for personUUID, 2 for the profile flag and 1 for the analytics instance.
        typeTitle$delegate = i_2.M(new ArgumentsLambda(this, 3));
        typeDescription$delegate = i_2.M(new ArgumentsLambda(this, 0));
        personUUID$delegate = i_2.M(new ArgumentsLambda(this, 4));
        isProfileCompatibility$delegate = i_2.M(new ArgumentsLambda(this, 2));
        firebaseAnalytics$delegate = i_2.M(new ArgumentsLambda(this, 1));
    }

    /**
     * Takes the fragment as a parameter instead of using this, and reads fragment.binding, so a
     * call after onDestroyView throws NullPointerException.
     */
    public static final void updateLoadingState(CompatibilityTypeDetailFragment fragment, boolean isLoading) {
        // While loading, only the progress bar is VISIBLE (0) and the toolbar and scroll view are
        // GONE (8); once loading ends, all three flip.
        if (isLoading) {
            ((ProgressBar) fragment.binding.h).setVisibility(0);
            ((StellaToolbarView) fragment.binding.c).setVisibility(8);
            ((NestedScrollView) fragment.binding.b).setVisibility(8);
            return;
        }

        ((ProgressBar) fragment.binding.h).setVisibility(8);
        ((NestedScrollView) fragment.binding.b).setVisibility(0);
        ((StellaToolbarView) fragment.binding.c).setVisibility(0);

        // The ConstraintLayout in binding.j goes to c_2.o0 for premium users and to c_2.O
        // otherwise, and only the premium branch installs listeners.
        if (fragment.getViewModel().isPremiumUser) {
            ConstraintLayout root = (ConstraintLayout) fragment.binding.j;
            c_2.o0(root);

            p30 binding = fragment.binding;
            // The three thought cards get listeners with indices 0 to 2, and the thank-you button
            // gets a listener built with a different constructor. setOnClickListener replaces any
            // earlier listener, so repeated loading toggles do not stack handlers.
            ResultBuilder rateUsCard = (ResultBuilder) binding.k;
            ((MaterialCardView) rateUsCard.firstThoughtCard).setOnClickListener(new ThoughtClickListener(fragment, binding, 0));
            ((MaterialCardView) rateUsCard.secondThoughtCard).setOnClickListener(new ThoughtClickListener(fragment, binding, 1));
            ((MaterialCardView) rateUsCard.thirdThoughtCard).setOnClickListener(new ThoughtClickListener(fragment, binding, 2));
            ((MaterialButton) ((ThankYouCardBinding) binding.m).actionButton).setOnClickListener(new ThoughtClickListener(binding, fragment));
            return;
        }

        ConstraintLayout root = (ConstraintLayout) fragment.binding.j;
        c_2.O(root);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Passes when no wrapper exists yet or the wrapper belongs to the attaching activity;
        // reattaching to a different activity fails here.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the Hilt component for this fragment.
            ((CompatibilityTypeInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Shares the injected flag with onAttach(Activity), so the lookup happens once however
        // many attach callbacks run.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CompatibilityTypeInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_compatibility_type_details, group, false);
        // missingId is moved to each id just before its lookup, so the throw after the chain names
        // the first absent view. For example, a layout without comp_score reaches the throw with
        // missingId equal to R.id.comp_score.
        int missingId = R.id.comp_detail_scroll_view;
        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.comp_detail_scroll_view);
        if (scrollView != null) {
            missingId = R.id.comp_details_toolbar;
            StellaToolbarView toolbar = (StellaToolbarView) ViewFinder.findChildViewById(view, R.id.comp_details_toolbar);
            if (toolbar != null) {
                missingId = R.id.comp_score;
                TextView scoreText = (TextView) ViewFinder.findChildViewById(view, R.id.comp_score);
                if (scoreText != null) {
                    missingId = R.id.comp_type_score_explanation;
                    TextView scoreExplanationText = (TextView) ViewFinder.findChildViewById(view, R.id.comp_type_score_explanation);
                    if (scoreExplanationText != null) {
                        missingId = R.id.comp_user_partner_type;
                        TextView partnerTypeText = (TextView) ViewFinder.findChildViewById(view, R.id.comp_user_partner_type);
                        if (partnerTypeText != null) {
                            missingId = R.id.compatibility_top_img;
                            ImageView topImage = (ImageView) ViewFinder.findChildViewById(view, R.id.compatibility_top_img);
                            if (topImage != null) {
                                missingId = R.id.contentLoadingProgressBar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.contentLoadingProgressBar);
                                if (progressBar != null) {
                                    missingId = R.id.empty_view;
                                    View emptyView = ViewFinder.findChildViewById(view, R.id.empty_view);
                                    if (emptyView != null) {
                                        missingId = R.id.feedback_container;
                                        ConstraintLayout feedbackContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.feedback_container);
                                        if (feedbackContainer != null) {
                                            missingId = R.id.rate_us_card;
                                            View rateUsCardView = ViewFinder.findChildViewById(view, R.id.rate_us_card);
                                            if (rateUsCardView != null) {
                                                // The rate-us card and the thank-you card are bound
                                                // into their own binding objects before they are
                                                // stored in p30.
                                                ResultBuilder rateUsCard = ResultBuilder.bind(rateUsCardView);
                                                missingId = R.id.rate_us_container;
                                                ConstraintLayout rateUsContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.rate_us_container);
                                                if (rateUsContainer != null) {
                                                    missingId = R.id.thank_you_card;
                                                    View thankYouCardView = ViewFinder.findChildViewById(view, R.id.thank_you_card);
                                                    if (thankYouCardView != null) {
                                                        ThankYouCardBinding thankYouCard = ThankYouCardBinding.bind(thankYouCardView);
                                                        missingId = R.id.thank_you_container;
                                                        ConstraintLayout thankYouContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.thank_you_container);
                                                        if (thankYouContainer != null) {
                                                            missingId = R.id.top_container;
                                                            ConstraintLayout topContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.top_container);
                                                            if (topContainer != null) {
                                                                missingId = R.id.type_comp;
                                                                StellaCompatibilitySelectionView typeComp = (StellaCompatibilitySelectionView) ViewFinder.findChildViewById(view, R.id.type_comp);
                                                                if (typeComp != null) {
                                                                    ConstraintLayout root;
                                                                    // The binding is built only after all fifteen
                                                                    // lookups succeed, and its root is the inflated view
                                                                    // cast to ConstraintLayout.
                                                                    binding = new p30(root = (ConstraintLayout) view,
                                                                            scrollView, toolbar, scoreText, scoreExplanationText, partnerTypeText, topImage,
                                                                            progressBar, emptyView, feedbackContainer, rateUsCard, rateUsContainer, thankYouCard,
                                                                            thankYouContainer, topContainer, typeComp, 2);
                                                                    switch (2) {
                                                                        default:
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
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // the name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Analytics is reported before the binding is cleared, using the startTime from
        // onViewCreated and the same screen name as the opening report.
        FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalytics$delegate.getValue();
        w_2.p(analytics, this.startTime, this.getAnalyticsScreenName());
        // After this, binding reads throw until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater in a Hilt context wrapper, so views inflated from it get this
        // fragment's wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Recorded first, so onDestroyView has a value to pass to w_2.p even if a later step here
        // throws.
        this.startTime = System.currentTimeMillis();
        FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalytics$delegate.getValue();
        w_2.q(analytics, this.getAnalyticsScreenName());
        CompatibilityTypeDetailViewModel model = this.getViewModel();
        String personUUID = (String) this.personUUID$delegate.getValue();
        // The request runs in the scope that c_2.M returns for the view model, while
        // LifecycleCollectCoroutine below runs in this fragment's lifecycleScope. getViewModel
        // creates the view model on first use.
        CoroutineLauncher.launch(c_2.M(model), null, 0, new CompatibilityRequestCoroutine(model, personUUID, null), 3);
        NestedScrollView nestedScrollView = (NestedScrollView) this.binding.b;
        nestedScrollView.setOnScrollChangeListener(new ToolbarScrollListener(7, this));
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new LifecycleCollectCoroutine(this, null), 3);
        // The toolbar may have no back button, so the listener is attached only when one exists.
        View backButton = ((StellaToolbarView) this.binding.c).getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new ClickDispatcher(this, 23));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile, so threads that skip the lock
        // still see a manager created under it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final CompatibilityTypeDetailViewModel getViewModel() {
        // The first call creates or fetches the view model through the ViewModelLazy set up in the
        // constructor.
        return (CompatibilityTypeDetailViewModel) this.viewModel.getValue();
    }

    public final String getAnalyticsScreenName() {
        // For example, a true profile flag gives "compatibility_profile_compatibility" and false
        // gives "compatibility_type_compatibility". Both analytics calls use this method, so the
        // opening and closing reports share one name.
        return ((Boolean) this.isProfileCompatibility$delegate.getValue()).booleanValue() ? "compatibility_profile_compatibility"
                : "compatibility_type_compatibility";
    }

    public final void initializeComponentContext() {
        // Runs only once per fragment, and the flag is read from the unwrapped context at the same
        // moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    public final void showThankYouCard(MaterialCardView $this$showThankYouCard) {
        // The tinted card is the one passed in. requireContext throws when the fragment is
        // detached, and binding must be non-null, so this only works while the view exists.
        $this$showThankYouCard.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.color_layer_4));

        // Both animations start before the visibility change. binding.l ends INVISIBLE (4), which
        // keeps its layout space, and binding.n ends VISIBLE (0).
        Animation slideOutLeft = AnimationUtils.loadAnimation(this.requireContext(), R.anim.nav_slide_out_left_slow);
        Animation slideInRight = AnimationUtils.loadAnimation(this.requireContext(), R.anim.nav_slide_in_right_slow);

        ((ConstraintLayout) this.binding.l).startAnimation(slideOutLeft);
        ((ConstraintLayout) this.binding.n).startAnimation(slideInRight);

        ((ConstraintLayout) this.binding.l).setVisibility(4);
        ((ConstraintLayout) this.binding.n).setVisibility(0);
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null only when detached and the flag is false; otherwise it creates the wrapper
        // on first use and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
