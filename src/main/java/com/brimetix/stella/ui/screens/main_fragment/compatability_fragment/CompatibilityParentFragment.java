/*
 * Hosts the compatibility page as a Hilt-injected fragment. onCreateView inflates the layout and
 * packs its required views into a CompatibilityBinding. onViewCreated attaches the gates and
 * partner-profile adapters and launches four coroutine blocks, each given this fragment. Static
 * helpers that take the fragment as an argument toggle the loading state and open other screens,
 * all through the controller resolved from the main fragment rather than this fragment's own. The
 * Hilt methods (onAttach, getContext, onGetLayoutInflater, generatedComponent) share the context
 * wrapper and component manager fields, while the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.GateOfLoveAdapter;
import app.ui.adapters.PartnerProfileAdapter;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.GateOfLoveType;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.ui.components.custom_views.StellaMainSelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;

import common.ChannelGatePair;
import common.LazyHolder;
import common.LazyValue;

import app.compatibility.handlers.CompatibilityDependencyProvider;
import app.compatibility.handlers.CompatibilityEventLauncher;
import compatibility.CompatibilityInjector;
import app.compatibility.handlers.EventLifecycleBlock;
import app.compatibility.handlers.ItemLifecycleBlock;
import app.compatibility.handlers.StateLifecycleBlock;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.binding.CompatibilityBinding;

import ext.Bundles;

import fragments.ViewFinder;

import injection.ComponentHolder;

import app.feature.graph.ToolbarScrollListener;

import nav.NavigationController;

import navigation.ActionToCompatibilityGate;
import navigation.ActionToSelection;
import navigation.NavActions;

import producers.ScopedCreationProvider;
import producers.ScopedStateProvider;
import app.paywall2.ScopedViewModelProvider;

import reflection.ClassRefs;

import runtime.Checks;

import support.NavArgsUtil;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import views.ViewLookup;

import java.util.ArrayList;

public final class CompatibilityParentFragment extends androidx.fragment.app.c0_2 implements ComponentHolder {
    public static final int STABILITY = 0;
    /**
     * Context wrapper built once by initializeComponentContext; getContext returns it in place of
     * the base context so lookups through the fragment's context see the Hilt component.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read once from the base context when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection step so that whichever onAttach overload runs first performs it and
     * later attaches skip it.
     */
    public boolean injected = false;

    /**
     * Resolved on the first getViewModel call; later calls get the same ViewModel instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Non-null only from the end of onCreateView until onDestroyView; anything reading it outside
     * that window gets a NullPointerException.
     */
    public CompatibilityBinding binding;

    /**
     * Each LazyHolder wraps a CompatibilityDependencyProvider bound to this fragment with its own
     * index, and nothing is resolved until getValue; this one is cast to FirebaseAnalytics in
     * onViewCreated.
     */
    public final LazyHolder firebaseAnalytics = i_2.M(new CompatibilityDependencyProvider(this, 0));

    /**
     * Cast to GateOfLoveAdapter and attached to the gates list in onViewCreated.
     */
    public final LazyHolder gatesAdapterLazy = i_2.M(new CompatibilityDependencyProvider(this, 1));

    public final LazyHolder gatesTitleLabel = i_2.M(new CompatibilityDependencyProvider(this, 2));

    /**
     * Cast to MainFragment by getMainFragment, which every navigation helper needs.
     */
    public final LazyHolder mainFragmentLazy = i_2.M(new CompatibilityDependencyProvider(this, 3));

    /**
     * Cast to PartnerProfileAdapter and attached to the profile list in onViewCreated.
     */
    public final LazyHolder profilesAdapterLazy = i_2.M(new CompatibilityDependencyProvider(this, 4));

    public final ArrayList gateCards = new ArrayList<>();

    public final ArrayList profileCards = new ArrayList<>();

    /**
     * All three providers share one lazy value, so whatever they resolve from it is computed once,
     * and no ViewModel is created until viewModelLazy is first read.
     */
    public CompatibilityParentFragment() {
        final LazyValue lazy = NavArgsUtil.lazyOf(new q1_2(25, this), 21);
        this.viewModelLazy = ViewFinder.createViewModelLazy(this, ClassRefs.of(CompatibilityParentFragmentViewModel.class), new ScopedViewModelProvider(lazy, 23), new ScopedCreationProvider(lazy, 21), new ScopedStateProvider(this, lazy, 21));
    }

    /**
     * Static so code holding only the fragment reference can reach the ViewModel; the cast is to
     * the class passed to createViewModelLazy in the constructor.
     */
    public static final CompatibilityParentFragmentViewModel getViewModel(CompatibilityParentFragment compatibilityParentFragment) {
        return (CompatibilityParentFragmentViewModel) compatibilityParentFragment.viewModelLazy.getValue();
    }

    /**
     * If no controller comes back for the main fragment, the call does nothing; otherwise the
     * gate's number and type become the arguments of the gate detail action.
     */
    public static final void navigateToGateDetail(CompatibilityParentFragment compatibilityParentFragment, GateOfLoveDM gateOfLoveDM) {
        NavigationController navController = i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
        if (navController != null) {
            fh1 actions = NavActions.directions;
            int gate_number = gateOfLoveDM.getGate_number();
            GateOfLoveType type = gateOfLoveDM.getType();
            navController.navigate(new ActionToCompatibilityGate(gate_number, type));
        }
    }

    /**
     * Opens the question detail screen with pageName set to the compatibility help page and
     * initialDisplay set to z10.
     */
    public static final void navigateToQuestionDetail(CompatibilityParentFragment compatibilityParentFragment, boolean z10) {
        NavigationController navController = i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
        if (navController != null) {
            navController.navigateTo(R.id.questionDetailFragment, Bundles.bundleOf(new ChannelGatePair[]{new ChannelGatePair("pageName", HelpEnum.COMPATIBILITY.getPage()), new ChannelGatePair("initialDisplay", Boolean.valueOf(z10))}), null);
        }
    }

    /**
     * The pair's first element must be a DesignDM or the cast throws ClassCastException; its
     * profile string is sent to the selection screen under the kind "profile".
     */
    public static final void navigateToProfile(CompatibilityParentFragment compatibilityParentFragment, ChannelGatePair zalneLiaPair) {
        NavigationController navController = i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
        if (navController != null) {
            fh1 actions = NavActions.directions;
            Object obj = zalneLiaPair.first;
            String profile = ((DesignDM) obj).getProfile();
            navController.navigate(new ActionToSelection(profile, "profile"));
        }
    }

    /**
     * Same path as navigateToProfile, but it sends the design's type string under the kind "type".
     */
    public static final void navigateToType(CompatibilityParentFragment compatibilityParentFragment, ChannelGatePair zalneLiaPair) {
        NavigationController navController = i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
        if (navController != null) {
            fh1 actions = NavActions.directions;
            Object obj = zalneLiaPair.first;
            String type = ((DesignDM) obj).getType();
            navController.navigate(new ActionToSelection(type, "type"));
        }
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE: true shows only the progress bar, and false
     * hides it and shows the scroll content and toolbar. Call it only while the view exists.
     */
    public static final void updateLoadingVisibility(CompatibilityParentFragment compatibilityParentFragment, boolean z10) {
        if (z10) {
            CompatibilityBinding compatibilityBinding = compatibilityParentFragment.binding;
            compatibilityBinding.contentLoadingProgressBar.setVisibility(0);
            CompatibilityBinding compatibilityBinding2 = compatibilityParentFragment.binding;
            compatibilityBinding2.toolbar.setVisibility(8);
            CompatibilityBinding compatibilityBinding3 = compatibilityParentFragment.binding;
            compatibilityBinding3.profileScrollView.setVisibility(8);
            return;
        }
        CompatibilityBinding compatibilityBinding4 = compatibilityParentFragment.binding;
        compatibilityBinding4.contentLoadingProgressBar.setVisibility(8);
        CompatibilityBinding compatibilityBinding5 = compatibilityParentFragment.binding;
        compatibilityBinding5.profileScrollView.setVisibility(0);
        CompatibilityBinding compatibilityBinding6 = compatibilityParentFragment.binding;
        compatibilityBinding6.toolbar.setVisibility(0);
    }

    /**
     * The check fails when the fragment already has a wrapper for one activity and is attached to
     * another, as happens when the fragment instance is retained across activity recreation.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the injector cast so a second attach skips it; the cast throws if the
            // component is not a CompatibilityInjector.
            injected = true;
            ((CompatibilityInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Same context setup and one-time injection as the Activity overload, without the
     * retained-instance check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CompatibilityInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the view, then
     * looks up every required child in a fixed order and stops at the first one absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_compatibility_parent, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.add_button;
        MaterialButton addButton = (MaterialButton) ViewLookup.findChildViewById(view, R.id.add_button);
        if (addButton != null) {
            missingId = R.id.add_button_container;
            ConstraintLayout addButtonContainer = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.add_button_container);
            if (addButtonContainer != null) {
                missingId = R.id.add_profile_button;
                MaterialButton addProfileButton = (MaterialButton) ViewLookup.findChildViewById(view, R.id.add_profile_button);
                if (addProfileButton != null) {
                    missingId = R.id.add_profile_container;
                    // Views such as this one are checked only for presence and are not stored in
                    // the binding, so a layout change that drops one still fails here.
                    if (ViewLookup.findChildViewById(view, R.id.add_profile_container) != null) {
                        missingId = R.id.comp_title;
                        if (ViewLookup.findChildViewById(view, R.id.comp_title) != null) {
                            missingId = R.id.compatibility_top_img;
                            if (ViewLookup.findChildViewById(view, R.id.compatibility_top_img) != null) {
                                missingId = R.id.contentLoadingProgressBar;
                                ProgressBar contentLoadingProgressBar = (ProgressBar) ViewLookup.findChildViewById(view, R.id.contentLoadingProgressBar);
                                if (contentLoadingProgressBar != null) {
                                    missingId = R.id.empty_view;
                                    View emptyView = ViewLookup.findChildViewById(view, R.id.empty_view);
                                    if (emptyView != null) {
                                        missingId = R.id.layout_stub;
                                        ViewStub layoutStub = (ViewStub) ViewLookup.findChildViewById(view, R.id.layout_stub);
                                        if (layoutStub != null) {
                                            missingId = R.id.love_cards_container;
                                            if (ViewLookup.findChildViewById(view, R.id.love_cards_container) != null) {
                                                missingId = R.id.love_gates_rv;
                                                RecyclerView loveGatesRv = (RecyclerView) ViewLookup.findChildViewById(view, R.id.love_gates_rv);
                                                if (loveGatesRv != null) {
                                                    missingId = R.id.love_profile_card;
                                                    StellaMainSelectionView loveProfileCard = (StellaMainSelectionView) ViewLookup.findChildViewById(view, R.id.love_profile_card);
                                                    if (loveProfileCard != null) {
                                                        missingId = R.id.love_type_card;
                                                        StellaMainSelectionView loveTypeCard = (StellaMainSelectionView) ViewLookup.findChildViewById(view, R.id.love_type_card);
                                                        if (loveTypeCard != null) {
                                                            missingId = R.id.no_partner_container;
                                                            ConstraintLayout noPartnerContainer = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.no_partner_container);
                                                            if (noPartnerContainer != null) {
                                                                missingId = R.id.no_partner_image;
                                                                if (ViewLookup.findChildViewById(view, R.id.no_partner_image) != null) {
                                                                    missingId = R.id.no_partner_text;
                                                                    if (ViewLookup.findChildViewById(view, R.id.no_partner_text) != null) {
                                                                        missingId = R.id.profile_rv;
                                                                        RecyclerView profileRv = (RecyclerView) ViewLookup.findChildViewById(view, R.id.profile_rv);
                                                                        if (profileRv != null) {
                                                                            missingId = R.id.profile_scroll_view;
                                                                            NestedScrollView profileScrollView = (NestedScrollView) ViewLookup.findChildViewById(view, R.id.profile_scroll_view);
                                                                            if (profileScrollView != null) {
                                                                                missingId = R.id.toolbar;
                                                                                StellaToolbarView toolbar = (StellaToolbarView) ViewLookup.findChildViewById(view, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    missingId = R.id.top_container;
                                                                                    if (ViewLookup.findChildViewById(view, R.id.top_container) != null) {
                                                                                        missingId = R.id.your_gates_of_love;
                                                                                        if (ViewLookup.findChildViewById(view, R.id.your_gates_of_love) != null) {
                                                                                            // The layout's root must be a ConstraintLayout,
                                                                                            // because it is cast here and becomes the binding's
                                                                                            // root.
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            binding = new CompatibilityBinding(root,
                                                                                                    addButton, addButtonContainer, addProfileButton,
                                                                                                    contentLoadingProgressBar, emptyView, layoutStub,
                                                                                                    loveGatesRv, loveProfileCard, loveTypeCard,
                                                                                                    noPartnerContainer, profileRv, profileScrollView,
                                                                                                    toolbar);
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
        // Reached when any lookup returned null; missingId then holds that view's id, e.g. a
        // layout without love_gates_rv fails with its full resource name in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing the binding after super releases the destroyed view tree; the static helpers and
     * launched blocks must not touch binding after this.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Clones the inflater with the Hilt wrapper context so views inflated for this fragment
     * resolve the fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Resolves mainFragmentLazy on first use; the navigation helpers pass it to look up the
     * controller under R.id.mainFragment.
     */
    public final MainFragment getMainFragment() {
        return (MainFragment) this.mainFragmentLazy.getValue();
    }

    /**
     * Runs after onCreateView, so binding is set; the page name "compatibility_page" and the
     * analytics instance are handed to w_2.r before the views are wired.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.r(firebaseAnalytics, "compatibility_page");
        // The scroll listener receives this fragment, letting it react to scrolling of the profile
        // content.
        this.binding.profileScrollView.setOnScrollChangeListener(new ToolbarScrollListener(3, this));
        CompatibilityBinding compatibilityBinding = this.binding;
        GateOfLoveAdapter gateOfLoveAdapter = (GateOfLoveAdapter) this.gatesAdapterLazy.getValue();
        compatibilityBinding.loveGatesRv.setAdapter(gateOfLoveAdapter);
        CompatibilityBinding compatibilityBinding2 = this.binding;
        PartnerProfileAdapter partnerProfileAdapter = (PartnerProfileAdapter) this.profilesAdapterLazy.getValue();
        compatibilityBinding2.profileRv.setAdapter(partnerProfileAdapter);
        // All four blocks are launched after both adapters are attached, so any block reaching the
        // lists through this fragment finds them set; each block receives this fragment.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new CompatibilityEventLauncher(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new StateLifecycleBlock(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new EventLifecycleBlock(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new ItemLifecycleBlock(this, null), 3);
    }

    /**
     * Double-checked locking: the first caller builds the manager under the lock, and every later
     * call skips the lock and reuses that single manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: only the first call builds the wrapper and reads the flag, so it must first run
     * while the base context is attached, as in onAttach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * While detached with the flag false, this returns null as a plain fragment would; otherwise
     * it returns the wrapper, building it if needed.
     */
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
