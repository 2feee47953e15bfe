/*
 * Shows the page of one transit day line and lets the user rate it. onCreateView inflates
 * fragment_detail and gathers its views into binding. onViewCreated wires the back button, the
 * three rating cards and the thank-you button. It then starts a header load for getLineId()
 * through the view model and a second job, ElroVelStartedJob, and reports the screen to analytics;
 * onDestroyView reports again with the start time. showLoading and selectCard change the bound
 * views, so they only work while binding is set. The rest keeps a Hilt component and a wrapped
 * context, each created lazily and then reused.
 */
package com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.o30;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import app.detail.flows.ObserveHeaderState;
import app.elrovel.ui.ElroVelLazyProvider;
import app.elrovel.ui.ElroVelStartedJob;
import app.elrovel.ui.TransitRateClickListener;
import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import binding.FeedbackCardsBinding;
import cards.ThankYouCardBinding;
import colors.ColorResolver;
import common.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import lazy.LazyHolder;
import views.ViewFinder;

/**
 * Detail page of one transit day line (navigation argument lineId): the line's names and
 * explanation from the transit day lines file, with the feedback cards below.
 */
public final class ElroVelDetailFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {

    /** Non-null only between onCreateView and onDestroyView. */
    public o30 binding;
    public ThoughtType selectedThought;
    /**
     * Taken in onViewCreated and handed with the screen name to the analytics call in
     * onDestroyView, so each view reports from its own creation time.
     */
    public long startTimeMillis;

    /**
     * Both holders get their value from ElroVelLazyProvider, told apart by index 0 for analytics
     * or 1 for the line id, and are read through getAnalytics and getLineId.
     */
    public final LazyHolder analyticsLazy = com.facebook.internal.i_2.M(new ElroVelLazyProvider(this, 0));
    public final LazyHolder lineIdLazy = com.facebook.internal.i_2.M(new ElroVelLazyProvider(this, 1));
    /**
     * Filled on first use by getViewModel through ViewModelProvider(this), so the model is scoped
     * to this fragment and survives view recreation.
     */
    private BaseViewModel viewModel;

    /**
     * Built once by ensureContext around the superclass context and returned by m(); its activity
     * is what the attach check in A compares against.
     */
    public dagger.hilt.android.internal.managers.i_2 hiltContext;
    /**
     * volatile together with componentLock makes the creation in generatedComponent
     * double-checked, so concurrent callers end up with one manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps inject() to a single run although both attach overrides call it.
     */
    public boolean injected = false;
    /**
     * Read in m(): when true, m() still returns the wrapper after the superclass has no context.
     */
    public boolean contextFixDisabled;

    public final BaseViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        }
        return viewModel;
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) analyticsLazy.getValue();
    }

    public final String getLineId() {
        return (String) lineIdLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is added by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_detail, container, false);
        View rateUsCard = ViewFinder.findChildViewById(view, R.id.rate_us_card);
        binding = new o30((ConstraintLayout) view,
                ViewFinder.findChildViewById(view, R.id.toolbar),
                (TextView) ViewFinder.findChildViewById(view, R.id.name),
                (TextView) ViewFinder.findChildViewById(view, R.id.secondary_name),
                (TextView) ViewFinder.findChildViewById(view, R.id.explanation),
                (ProgressBar) ViewFinder.findChildViewById(view, R.id.contentLoadingProgressBar),
                (NestedScrollView) ViewFinder.findChildViewById(view, R.id.scroll_view),
                (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.feedback_container),
                new FeedbackCardsBinding((ConstraintLayout) rateUsCard,
                        (MaterialCardView) ViewFinder.findChildViewById(rateUsCard, R.id.card_good),
                        (MaterialCardView) ViewFinder.findChildViewById(rateUsCard, R.id.card_neutral),
                        (MaterialCardView) ViewFinder.findChildViewById(rateUsCard, R.id.card_sad),
                        (TextView) ViewFinder.findChildViewById(rateUsCard, R.id.title)),
                (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.rate_us_container),
                ThankYouCardBinding.bind(ViewFinder.findChildViewById(view, R.id.thank_you_card)),
                (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.thank_you_container));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        startTimeMillis = System.currentTimeMillis();
        // getBackButton may give null, in which case the page simply has no back action.
        View backButton = ((StellaToolbarView) binding.b).getBackButton();
        if (backButton != null) {
            // fragment_detail hides Back for the pages that join nothing to it; this one does.
            backButton.setVisibility(View.VISIBLE);
            // Going through the activity's dispatcher lets registered back callbacks run before
            // the default back behaviour.
            backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }
        FeedbackCardsBinding cards = (FeedbackCardsBinding) binding.j;
        // The index tells TransitRateClickListener which card was tapped: 0 sad, 1 neutral, 2
        // good; the thank-you button uses the two-argument constructor instead.
        cards.cardSad.setOnClickListener(new TransitRateClickListener(this, binding, 0));
        cards.cardNeutral.setOnClickListener(new TransitRateClickListener(this, binding, 1));
        cards.cardGood.setOnClickListener(new TransitRateClickListener(this, binding, 2));
        ((ThankYouCardBinding) binding.l).button.setOnClickListener(new TransitRateClickListener(binding, this));
        BaseViewModel model = getViewModel();
        // getLineId() forces lineIdLazy here, so the job receives the id itself rather than the
        // holder.
        CoroutineLauncher.launch(c_2.M(model), null, 0, new ObserveHeaderState(model, getLineId(), null), 3);
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new ElroVelStartedJob(this, null), 3);
        w_2.q(getAnalytics(), getAnalyticsName());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        w_2.p(getAnalytics(), startTimeMillis, getAnalyticsName());
        // Cleared after super so the view tree can be collected; from here until the next
        // onCreateView, showLoading and selectCard would dereference null.
        binding = null;
    }

    public final String getAnalyticsName() {
        // For lineId "3" this yields transit_day_line_3; a null id would read
        // transit_day_line_null through string concatenation.
        return "transit_day_line_" + getLineId();
    }

    /** While loading only the progress bar shows; afterwards the content and its feedback cards. */
    public final void showLoading(boolean loading) {
        ((ProgressBar) binding.f).setVisibility(loading ? View.VISIBLE : View.GONE);
        ((NestedScrollView) binding.g).setVisibility(loading ? View.GONE : View.VISIBLE);
        ((View) binding.b).setVisibility(loading ? View.GONE : View.VISIBLE);
        ((ConstraintLayout) binding.h).setVisibility(!loading && getViewModel().isOnline() ? View.VISIBLE : View.GONE);
    }

    /** Highlights the chosen card and swaps the rating prompt for the thank-you card. */
    public final void selectCard(MaterialCardView card) {
        card.setCardBackgroundColor(ColorResolver.getColor(U(), R.color.color_layer_4));
        // Both animations start before the visibility change; INVISIBLE instead of GONE keeps the
        // rating prompt's space, so the thank-you container slides into place without the layout
        // shifting.
        Animation slideOut = AnimationUtils.loadAnimation(U(), R.anim.nav_slide_out_left_slow);
        Animation slideIn = AnimationUtils.loadAnimation(U(), R.anim.nav_slide_in_right_slow);
        ((ConstraintLayout) binding.k).startAnimation(slideOut);
        ((ConstraintLayout) binding.m).startAnimation(slideIn);
        ((ConstraintLayout) binding.k).setVisibility(View.INVISIBLE);
        ((ConstraintLayout) binding.m).setVisibility(View.VISIBLE);
    }

    public final void animateToThankYou(MaterialCardView cardView) {
        selectCard(cardView);
    }

    /** After an error dialog: back to the page this one was opened from. */
    public final void onDismissed() {
        // If no NavController is found for R.id.elroVelDetailFragment, the dismissal leaves the
        // page where it is.
        androidx.navigation.NavController navController = com.facebook.internal.i_2.r(R.id.elroVelDetailFragment, this);
        if (navController != null) {
            navController.popBackStack();
        }
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        // hiltContext keeps the context of the first attach, so a second attach to another
        // activity fails this check rather than reuse a wrapper bound to the old one.
        util.Checks.checkState(hiltContext == null || dagger.hilt.android.internal.managers.g_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Context first, injection second; both helpers only act on their first call, so a
        // fragment that receives both A and B wraps and injects once.
        ensureContext();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContext();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((transitdetail.TransitDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        // Clones the inflater with a Hilt wrapper around it, so views inflated through it receive
        // the fragment's component context.
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final f1_2 e() {
        return com.facebook.internal.i_2.B(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null when the superclass has no context, unless contextFixDisabled is set; then
        // the wrapper is returned, built now if attach never built it.
        if (super.m() == null && !contextFixDisabled) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    private void ensureContext() {
        if (hiltContext == null) {
            // The flag is computed once, from the context present when the wrapper is first built.
            hiltContext = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            contextFixDisabled = ContextUtils.isGetContextFixDisabled(super.m());
        }
    }
}
