/*
 * Drives a screen that reports itself as "partner_page", built on Hilt's
 * GeneratedComponentManager. The view model comes from entryLazy, and four more values sit in
 * holders wrapping DetailsFragmentProvider. onCreateView looks up sixteen child views one by one
 * and builds the binding only when all of them exist; otherwise it throws with the missing id's
 * resource name. onViewCreated wires the toolbar, the scroll listener and two lifecycle-scoped
 * blocks, setLoadingVisibility swaps the progress bar and the content, and F() drops the binding.
 * Attachment follows a once-only pattern: the context wrapper is built once and the component cast
 * happens once, and getContext returns that wrapper.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.z70;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaCompatibilitySelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaMainSelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.feature.graph.NavControllerEntryLambda;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.BackStackEntryFactory;
import app.feature.graph.ToolbarScrollListener;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import compatibilitydetail.CompatibilityDetailInjector;
import app.compatibility.detail.CompatibilityClickListener;
import app.compatibility.detail.DetailsFragmentProvider;
import app.compatibility.detail.LifecycleStateBlock;
import app.compatibility.detail.LifecycleProfileBlock;

import kotlin.jvm.internal.Reflection;

import viewmodels.FragmentViewModels;

import checks.Checks;

import lazy.LazyHolder;

import views.ViewFinder;

/**
 * generatedComponent(), getContext() and both onAttach overloads share the attach-time state in
 * componentManager, contextValid, injected and generatedComponentManager. componentLock and the
 * volatile field guard the first creation of the component manager across threads.
 */
public final class CompatibilityDetailsFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
    public static final int DEFAULT_COUNT = 0;
    /**
     * Holds the views found in onCreateView, passed positionally to the z70 constructor.
     * setLoadingVisibility and onViewCreated cast its fields d, e and h to NestedScrollView,
     * StellaToolbarView and ProgressBar, so the argument order at construction must stay
     * consistent with those casts.
     */
    public z70 binding;
    public i_2 componentManager;
    /**
     * Result of ContextUtils.isValidContext, recorded when componentManager is first built. It
     * lets getContext keep returning the wrapper after super.getContext() becomes null.
     */
    public boolean contextValid;
    public final LazyHolder firebaseAnalytics;
    public boolean injected;
    /**
     * The three holders here and firebaseAnalytics each wrap a DetailsFragmentProvider that
     * differs only in its selector: details 3, loading 2, selection fragment 0, analytics 1.
     */
    public final LazyHolder lazyDetailsState;
    public final LazyHolder lazyLoadingState;
    public final LazyHolder lazySelectionFragment;
    public final Object componentLock;
    /**
     * Built from entryLazy, a holder around a NavControllerEntryLambda. The same holder feeds both
     * the store and the factory producer, and only these two producers are passed.
     */
    public final d1_2 viewModel;
    public volatile g_2 generatedComponentManager;

    public CompatibilityDetailsFragment() {
        this.componentLock = new Object();
        this.injected = false;
        LazyHolder entryLazy = com.facebook.internal.i_2.M(new NavControllerEntryLambda(this, 1022, 1));
        this.viewModel = FragmentViewModels.viewModelLazy(this, Reflection.getOrCreateKotlinClass(CompatibilityDetailsViewModel.class), new BackStackEntryStore(entryLazy, 1),
                new BackStackEntryFactory(this, entryLazy, 1));
        this.lazyDetailsState = com.facebook.internal.i_2.M(new DetailsFragmentProvider(this, 3));
        this.lazyLoadingState = com.facebook.internal.i_2.M(new DetailsFragmentProvider(this, 2));
        this.lazySelectionFragment = com.facebook.internal.i_2.M(new DetailsFragmentProvider(this, 0));
        this.firebaseAnalytics = com.facebook.internal.i_2.M(new DetailsFragmentProvider(this, 1));
    }

    /**
     * Casts whatever the selector-0 provider yields; a ClassCastException results if that value is
     * not a CompatibilitySelectionFragment.
     */
    public final CompatibilitySelectionFragment getCompatibilitySelectionFragment() {
        return (CompatibilitySelectionFragment) this.lazySelectionFragment.getValue();
    }

    // Shows the progress bar and hides the content while loading, or the reverse.
    public static final void setLoadingVisibility(CompatibilityDetailsFragment fragment, boolean z) {
        // Hiding uses 8 (View.GONE) and showing uses 0 (View.VISIBLE). When loading, progress bar
        // h appears and toolbar e and scroll view d collapse; otherwise the reverse. The call
        // order differs between branches, but each call touches a different view, so the end state
        // does not depend on it.
        if (z) {
            z70 compatibilityDetailsBinding = fragment.binding;
            w_2.f(compatibilityDetailsBinding);
            ((ProgressBar) compatibilityDetailsBinding.h).setVisibility(0);
            z70 compatibilityDetailsBinding2 = fragment.binding;
            w_2.f(compatibilityDetailsBinding2);
            ((StellaToolbarView) compatibilityDetailsBinding2.e).setVisibility(8);
            z70 compatibilityDetailsBinding3 = fragment.binding;
            w_2.f(compatibilityDetailsBinding3);
            ((NestedScrollView) compatibilityDetailsBinding3.d).setVisibility(8);
        } else {
            z70 compatibilityDetailsBinding4 = fragment.binding;
            w_2.f(compatibilityDetailsBinding4);
            ((ProgressBar) compatibilityDetailsBinding4.h).setVisibility(8);
            z70 compatibilityDetailsBinding5 = fragment.binding;
            w_2.f(compatibilityDetailsBinding5);
            ((NestedScrollView) compatibilityDetailsBinding5.d).setVisibility(0);
            z70 compatibilityDetailsBinding6 = fragment.binding;
            w_2.f(compatibilityDetailsBinding6);
            ((StellaToolbarView) compatibilityDetailsBinding6.e).setVisibility(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        i_2 contextWrapper = this.componentManager;
        // Sets mCalled itself instead of calling super. The check passes on the first attach,
        // while componentManager is null. Afterwards it passes only if g_2.c of the existing
        // manager is this same activity; otherwise it fails with the message shown.
        Checks.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // injected is shared with the Context overload, so the cast to CompatibilityDetailInjector
        // happens at most once per instance. The cast throws ClassCastException if the generated
        // component is another type.
        if (!this.injected) {
            this.injected = true;
            ((CompatibilityDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CompatibilityDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // attachToRoot is false, so the inflated tree is not added to container here; it is
        // returned from this method instead.
        View inflate = inflater.inflate(R.layout.fragment_compatibility_details, container, false);

        // viewId is updated before each lookup, so when the chain stops it names the view that was
        // not found. For example, if compatibility_rv is absent, the chain stops at that check
        // with viewId equal to R.id.compatibility_rv, and the exception message ends with that
        // id's resource name.
        int viewId = R.id.about_x_title;

        // Lookups run in a fixed order and stop at the first null, so views after a missing one
        // are never searched.
        TextView aboutXTitle = ViewFinder.find(inflate, viewId);
        if (aboutXTitle != null) {
            viewId = R.id.comp_detail_scroll_view;

            NestedScrollView compDetailScrollView = ViewFinder.find(inflate, viewId);
            if (compDetailScrollView != null) {
                viewId = R.id.comp_details_toolbar;

                StellaToolbarView compDetailsToolbar = ViewFinder.find(inflate, viewId);
                if (compDetailsToolbar != null) {
                    viewId = R.id.compatibility_rv;

                    RecyclerView compatibilityRv = ViewFinder.find(inflate, viewId);
                    if (compatibilityRv != null) {
                        viewId = R.id.compatibility_top_img;

                        ImageView compatibilityTopImg = ViewFinder.find(inflate, viewId);
                        if (compatibilityTopImg != null) {
                            viewId = R.id.contentLoadingProgressBar;

                            ProgressBar progressBar = ViewFinder.find(inflate, viewId);
                            if (progressBar != null) {
                                viewId = R.id.empty_view;

                                View emptyLayout = ViewFinder.find(inflate, viewId);
                                if (emptyLayout != null) {
                                    viewId = R.id.love_cards_container;

                                    ConstraintLayout loveCards = ViewFinder.find(inflate, viewId);
                                    if (loveCards != null) {
                                        viewId = R.id.love_gates_rv;

                                        RecyclerView loveGatesRv = ViewFinder.find(inflate, viewId);
                                        if (loveGatesRv != null) {
                                            viewId = R.id.love_profile_card;

                                            StellaMainSelectionView loveProfileCard = ViewFinder.find(inflate, viewId);
                                            if (loveProfileCard != null) {
                                                viewId = R.id.love_type_card;

                                                StellaMainSelectionView loveTypeCard = ViewFinder.find(inflate, viewId);
                                                if (loveTypeCard != null) {
                                                    viewId = R.id.profile_comp;

                                                    StellaCompatibilitySelectionView profileComp = ViewFinder.find(inflate, viewId);
                                                    if (profileComp != null) {
                                                        viewId = R.id.relationship_title;

                                                        TextView relationshipTitle = ViewFinder.find(inflate, viewId);
                                                        if (relationshipTitle != null) {
                                                            viewId = R.id.top_container;

                                                            ConstraintLayout topContainer = ViewFinder.find(inflate, viewId);
                                                            if (topContainer != null) {
                                                                viewId = R.id.type_comp;

                                                                StellaCompatibilitySelectionView typeComp = ViewFinder.find(inflate, viewId);
                                                                if (typeComp != null) {
                                                                    viewId = R.id.your_gates_of_love;

                                                                    TextView yourGatesOfLove = ViewFinder.find(inflate, viewId);
                                                                    if (yourGatesOfLove != null) {
                                                                        // The root and the sixteen found views go into z70
                                                                        // positionally. The root cast throws
                                                                        // ClassCastException if the layout's root is not a
                                                                        // ConstraintLayout.
                                                                        this.binding = new z70((ConstraintLayout) inflate, aboutXTitle, compDetailScrollView,
                                                                                compDetailsToolbar, compatibilityRv, compatibilityTopImg, progressBar,
                                                                                emptyLayout, loveCards, loveGatesRv,
                                                                                loveProfileCard, loveTypeCard, profileComp,
                                                                                relationshipTitle, topContainer, typeComp,
                                                                                yourGatesOfLove, 1);
                                                                        ConstraintLayout root = this.binding.a();
                                                                        w_2.h(root, "getRoot(...)");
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
        // Reached only after some lookup returned null. The NullPointerException carries the
        // resource name of the last id tried rather than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat((inflate.getResources().getResourceName(viewId))));
    }

    // Releases the view binding.
    @Override
    public final void F() {
        this.mCalled = true;
        // Only the view reference goes; the lazy holders and the view model stay with the fragment
        // instance.
        this.binding = null;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated through the returned clone get a new i_2, built from the base inflater
        // and this fragment, as their context. The base inflater is not modified.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        // The FirebaseAnalytics holder is read here, and the instance and the "partner_page" label
        // are then handed to w_2.r.
        FirebaseAnalytics value = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(value, "<get-firebaseAnalytics>(...)");
        w_2.r(value, "partner_page");
        ((NestedScrollView) this.binding.d).setOnScrollChangeListener(new ToolbarScrollListener(5, this));
        // Both blocks are launched on Checks.lifecycleScope(this), each in its own launch call and
        // each given this fragment.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new LifecycleStateBlock(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new LifecycleProfileBlock(this, null), 3);
        View backButton = ((StellaToolbarView) this.binding.e).getBackButton();
        // Each toolbar getter may return null, so a listener or image is set only when its view
        // exists. The back button takes selector 0 and the question mark selector 1.
        if (backButton != null) {
            backButton.setOnClickListener(new CompatibilityClickListener(this, 0));
        }
        View questionMark = ((StellaToolbarView) this.binding.e).getQuestionMark();
        if (questionMark != null) {
            questionMark.setOnClickListener(new CompatibilityClickListener(this, 1));
        }
        ImageView questionImageDrawable = ((StellaToolbarView) this.binding.e).getQuestionImageDrawable();
        if (questionImageDrawable != null) {
            // requireContext() throws IllegalStateException when the fragment has no context, so
            // this load must not run before attachment.
            com.bumptech.glide.b_2.d(requireContext()).k(2131231024).C(questionImageDrawable);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner one
        // stops two threads that both saw null from each creating a g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    public final void initComponentManager() {
        // Builds the wrapper only on the first call; later calls keep it even if
        // super.getContext() has changed.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.contextValid = ContextUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public final f1_2 getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        i_2 contextWrapper = null;
        // Example: before the first attach, super.getContext() is null and contextValid is false,
        // so null is returned. Once contextValid has been recorded as true, the wrapper is still
        // returned after super.getContext() turns null.
        if (super.getContext() != null || this.contextValid) {
            initComponentManager();
            contextWrapper = this.componentManager;
        }
        return contextWrapper;
    }
}
