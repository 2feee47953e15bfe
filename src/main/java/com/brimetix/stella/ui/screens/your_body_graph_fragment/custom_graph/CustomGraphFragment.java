/*
 * Runs the body graph screen: a fragment that inflates a layout holding the graph, a card for the
 * selected center and a toolbar, and drives them from CustomGraphViewModel. Setup follows the
 * fragment lifecycle: onAttach creates the context wrapper and requests the generated component
 * once, onCreateView checks that every expected child view exists and builds the binding, and
 * onViewCreated starts the flow collectors, attaches click listeners and logs a screen view.
 * setLoadingState switches between a progress bar and the graph content, and starts observation in
 * the view model when loading ends. The binding field is shared by these methods and exists only
 * between onCreateView and onDestroyView.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.ViewModelScopes;
import com.google.android.gms.internal.ads.FragmentCustomGraphBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.ui.components.custom_views.StellaBodyGraphGateView;
import com.brimetix.stella.ui.components.custom_views.StellaLineView;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.YourBodyGraphFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import kotlin.Lazy;
import delegates.LazyHolder;

import app.events.util.CoroutineLauncher;

import app.compatibility.detail.CompatibilityNavActions;

import navactions.NavActions;

import androidx.navigation.NavController;

import app.transit.TransitViewModelSupplier;

import kotlin.jvm.internal.Reflection;

import app.customgraph.BackPressCallback;
import app.customgraph.CustomGraphRefresher;
import app.customgraph.StartPrimaryFlowCollection;
import app.customgraph.StartSecondaryFlowCollection;
import app.customgraph.ActionCustomGraphFragmentToCenterZalneLiaFragment;
import customgraph.CustomGraphInjector;
import app.customgraph.CustomGraphObserveContinuation;

import app.ui.binding.LineViewBinding;

import app.consent.SharedUtils;

import views.ViewFinder;

import viewmodels.FragmentViewModelLazyKt;

import checks.Checks;

/**
 * Shows the body graph together with a card for the selected center.
 */
public final class CustomGraphFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {

    /**
     * Holds the views found in onCreateView. It is set at the end of that method, read by
     * setLoadingState$lambda$8 and onViewCreated, and set back to null in onDestroyView. Any
     * method that reads its fields must therefore run while the view exists, or the first field
     * access throws NullPointerException. It is a public, non-final field, so it is reassigned on
     * each onCreateView and a new view replaces the old binding.
     */
    public FragmentCustomGraphBinding binding;

    /**
     * Delegate that yields the CustomGraphViewModel. It is built once in the constructor and read
     * only through getViewModel, which casts getValue() to CustomGraphViewModel. Every view model
     * use in this class goes through that getter: navigation refresh, the loading state switch and
     * the observation launch. Nothing resolves it during construction, so the first getViewModel
     * call is where the store and factory providers passed in the constructor are actually
     * consulted.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Compile-time constant zero. Because it is a static final int with a constant initializer,
     * Java copies its value into any class that reads it, so changing it requires recompiling
     * those readers and not just this class.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holder built from CustomGraphLazyProvider with argument 1. Like the other holders its value
     * is produced on getValue, not in the constructor. The declaration fixes no result type, so a
     * reader must cast the value to whatever the provider produces for that argument.
     */
    public final LazyHolder graphLayoutLazy;

    /**
     * Holder for the enclosing screen, built from CustomGraphLazyProvider with argument 3.
     * openHelpPage$lambda$7 casts its value to YourBodyGraphFragment and passes it to
     * SharedUtils.findNavController. If the provider returned any other type, that cast would
     * throw ClassCastException and the help page would not open.
     */
    public final LazyHolder parentFragmentLazy;

    /**
     * Holder for the analytics instance, built from CustomGraphLazyProvider with argument 0.
     * onViewCreated casts its value to FirebaseAnalytics and passes it to
     * AnalyticsLogger.logScreenView. Since it is read only there, the provider first runs after
     * the view is created, not at construction.
     */
    public final LazyHolder firebaseAnalytics;

    /**
     * Holder for the back-press callback, built from CustomGraphLazyProvider with argument 2 and
     * read only through getBackPressHandler. onDestroyView uses it to check and clear the enabled
     * state. A provider that returned a type other than BackPressCallback would fail at the cast
     * in getBackPressHandler.
     */
    public final LazyHolder backControllerLazy;

    /**
     * Does only wiring: every field set here is a delegate or holder read later through getValue,
     * so construction itself needs no context, arguments or view. The four holders share one
     * provider class and differ only in the integer each receives. Those integers map one to one
     * onto the fields (0 analytics, 1 graph layout, 2 back callback, 3 parent fragment), so
     * swapping two of them would hand a field a value of the wrong type, and the cast at its read
     * site would fail.
     */
    public CustomGraphFragment() {
        // The supplier receives this fragment and is wrapped by createLazy on the next line. The
        // resulting __lazy$delegate is the one object that both the store provider and the extras
        // provider read from.
        TransitViewModelSupplier supplier$delegate = new TransitViewModelSupplier(17, this);
        // di.e_2 is the type returned by createLazy. It is passed to three of the providers on the
        // next line, so they all resolve from the same source and not from separate lookups.
        di.e_2 __lazy$delegate = com.facebook.internal.InternalUtils.createLazy(new app.onboarding.progress.StoreProvider(supplier$delegate, 7));
        // Builds the view model delegate from four inputs: the Kotlin class of
        // CustomGraphViewModel, a store provider and an extras provider that both read
        // __lazy$delegate, and a factory provider that also gets this fragment. Only getViewModel
        // calls getValue on the result, so the store, extras and factory are consulted no earlier
        // than the first getViewModel call.
        this.viewModel$delegate = FragmentViewModelLazyKt.viewModels(this, Reflection.getOrCreateKotlinClass(CustomGraphViewModel.class), new stores.ViewModelStoreProvider(__lazy$delegate, 9), new providers.ExtrasProvider(__lazy$delegate, 7), new app.onboarding.progress.DefaultFactoryProvider(this, __lazy$delegate, 7));
        // The four holders are created in the order 0, 1, 3, 2. Each only stores its provider, and
        // no getValue call happens in the constructor, so the order has no effect on which values
        // they later produce.
        this.firebaseAnalytics = com.facebook.internal.InternalUtils.lazy(new app.customgraph.CustomGraphLazyProvider(this, 0));
        this.graphLayoutLazy = com.facebook.internal.InternalUtils.lazy(new app.customgraph.CustomGraphLazyProvider(this, 1));
        this.parentFragmentLazy = com.facebook.internal.InternalUtils.lazy(new app.customgraph.CustomGraphLazyProvider(this, 3));
        this.backControllerLazy = com.facebook.internal.InternalUtils.lazy(new app.customgraph.CustomGraphLazyProvider(this, 2));
    }

    /**
     * Opens the detail screen of the selected center, then asks the view model to refresh.
     */
    public static final void navigateAndRefresh$lambda$1$lambda$0(CustomGraphFragment this$0) {
        // Reads the current value of selectedState and casts it to CenterDM. A null value means
        // there is no selection. Navigation is then skipped, but the refresh launch after the if
        // block still runs, because it sits outside both checks.
        CenterDM center = (CenterDM) this$0.getViewModel().selectedState.getValue();
        if (center != null) {
            // A center whose key enum is null cannot build the destination action, which takes the
            // key as its first argument. Navigation is skipped for it in the same way as for a
            // null center, and the method falls through to the refresh.
            CenterKeyEnums centerKeyEnum = center.getCenterKeyEnum();
            if (centerKeyEnum != null) {
                String centerName = center.getName();
                // Name and defined flag are read from the same CenterDM snapshot as the key. All
                // three action arguments therefore describe one center, even if selectedState
                // changes while this method runs.
                boolean isDefined = center.isDefined();

                // Example: a selected center with key K, name N and isDefined true yields an
                // action carrying (K, N, true). The detail screen receives exactly those three
                // values and nothing else from this fragment, so any extra data it needs must be
                // loaded there.
                ActionCustomGraphFragmentToCenterZalneLiaFragment action = new ActionCustomGraphFragmentToCenterZalneLiaFragment(centerKeyEnum, centerName, isDefined);

                // Looks up the controller from R.id.customGraphFragment and this fragment. A null
                // result means no controller was found: the navigate call is skipped and the
                // method goes straight to the refresh, so no error reaches the user.
                NavController navController = com.facebook.internal.InternalUtils.findNavController(R.id.customGraphFragment, this$0);
                if (navController != null) {
                    // Runs synchronously before the refresh is launched. The destination is
                    // requested first, and the view model's refresh coroutine is only started
                    // afterwards.
                    navController.navigate(action);
                }
            }
        }
        // Reached on every path, including a missing selection, a missing key or a missing
        // controller. The refresh is launched in the scope that ViewModelScopes derives from the
        // view model, not in the fragment's lifecycle scope, so its lifetime follows the view
        // model rather than this fragment's view.
        CustomGraphViewModel viewModel = this$0.getViewModel();
        // The refresher gets the same view model instance that the scope came from, plus a null
        // second argument. The launch call returns without waiting, so the refresh finishes some
        // time after this method has returned.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new CustomGraphRefresher(viewModel, null), 3);
    }

    /**
     * Static entry point that passes the fragment straight to
     * navigateAndRefresh$lambda$1$lambda$0. All behaviour lives in that method, so edits made
     * there apply to every caller of either name.
     */
    public static final void navigateAndRefresh(CustomGraphFragment fragment) {
        navigateAndRefresh$lambda$1$lambda$0(fragment);
    }

    /**
     * Static entry point that forwards both arguments to openHelpPage$lambda$7, where the flag
     * arrives as the parameter it. That method sends the value on to the help action unchanged.
     */
    public static final void openHelpPage(CustomGraphFragment fragment, boolean automatic) {
        openHelpPage$lambda$7(fragment, automatic);
    }

    /**
     * Instance form of the loading switch. It passes this and the flag to
     * setLoadingState$lambda$8, which does all the work, so the two always behave the same.
     */
    public final void setLoadingState(boolean loading) {
        setLoadingState$lambda$8(this, loading);
    }

    /**
     * Opens the body graph help page through the parent fragment's navigation.
     */
    public static final void openHelpPage$lambda$7(CustomGraphFragment this$0, boolean it) {
        // Navigation uses the parent YourBodyGraphFragment's controller, not one found from this
        // fragment. The help destination must therefore be reachable from the parent's navigation
        // graph, unlike the center detail screen in navigateAndRefresh, which is looked up through
        // R.id.customGraphFragment.
        NavController navController = SharedUtils.findNavController((YourBodyGraphFragment) this$0.parentFragmentLazy.getValue());
        CompatibilityNavActions navActions = NavActions.instance;
        // The page key always comes from HelpEnum.BODY_GRAPH, so every call opens the same help
        // page. Only the boolean flag differs between calls.
        String pageName = HelpEnum.BODY_GRAPH.getPage();

        // Builds the help action from the page key and the flag it, which openHelpPage names
        // automatic. The flag is forwarded unchanged as the action's second argument and is never
        // read or interpreted in this class.
        navController.navigate(new navactions.HelpPageAction(pageName, it));
    }

    /**
     * Shows the progress bar while loading; otherwise starts observing the view model and shows the graph content.
     */
    public static final void setLoadingState$lambda$8(CustomGraphFragment this$0, boolean loading) {
        // Example: setLoadingState(true) leaves only the progress bar showing.
        // setLoadingState(false) hides the progress bar and shows the graph, the center card and
        // the toolbar. Both branches set all four views, so the result depends only on the latest
        // call, not on earlier ones.
        if (loading) {
            // Each branch re-reads this.binding before every view, and every read needs the
            // binding to be non-null. Calling this method before onCreateView or after
            // onDestroyView throws NullPointerException on the first access.
            FragmentCustomGraphBinding fragmentCustomGraphBinding = this$0.binding;
            ((ProgressBar) fragmentCustomGraphBinding.progressBar).setVisibility(View.VISIBLE);

            // GONE rather than INVISIBLE: hidden views take no layout space, so while loading the
            // progress bar is laid out as if the card, graph and toolbar were absent.
            fragmentCustomGraphBinding = this$0.binding;
            ((MaterialCardView) fragmentCustomGraphBinding.centerCard).setVisibility(View.GONE);

            // bodyGraphic is the LineViewBinding built in onCreateView. Hiding its root hides the
            // whole graph subtree, including the line view and third_leg kept in that binding.
            fragmentCustomGraphBinding = this$0.binding;
            ((LineViewBinding) fragmentCustomGraphBinding.bodyGraphic).root.setVisibility(View.GONE);

            // The toolbar is hidden too, so its back button cannot be tapped while loading. Its
            // click listener, set in onViewCreated, stays attached and works again once the
            // toolbar is visible.
            fragmentCustomGraphBinding = this$0.binding;
            ((StellaToolbarView) fragmentCustomGraphBinding.toolbar).setVisibility(View.GONE);
        } else {
            // Observation is started before any view is revealed, and only on the not-loading
            // branch. Each call with false launches another CustomGraphObserveContinuation in the
            // scope derived from the view model. Nothing in this method checks whether one was
            // already launched.
            CustomGraphViewModel viewModel = this$0.getViewModel();
            // The continuation receives the view model and a null second argument, matching the
            // refresher launch in navigateAndRefresh$lambda$1$lambda$0. Both use the same launcher
            // call shape.
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new CustomGraphObserveContinuation(viewModel, null), 3);

            // Hiding the progress bar comes right after the launch, without waiting for data. The
            // content views become visible even before the observation coroutine has produced
            // anything.
            FragmentCustomGraphBinding fragmentCustomGraphBinding = this$0.binding;
            ((ProgressBar) fragmentCustomGraphBinding.progressBar).setVisibility(View.GONE);

            // Showing the graph root brings back the whole body_graphic subtree that the loading
            // branch removed from layout.
            fragmentCustomGraphBinding = this$0.binding;
            ((LineViewBinding) fragmentCustomGraphBinding.bodyGraphic).root.setVisibility(View.VISIBLE);

            // The center card becomes visible together with the graph. Its click listener, set in
            // onViewCreated, is active again from this point.
            fragmentCustomGraphBinding = this$0.binding;
            ((MaterialCardView) fragmentCustomGraphBinding.centerCard).setVisibility(View.VISIBLE);

            // The toolbar is shown last. Like the other three views here, this exactly undoes the
            // matching GONE in the loading branch.
            fragmentCustomGraphBinding = this$0.binding;
            ((StellaToolbarView) fragmentCustomGraphBinding.toolbar).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Superclass attach runs first, so the host's attachment is complete before the wrapper
        // check compares activities.
        super.onAttach(activity);
        // contextWrapper is null on the first attach of this instance. It is non-null only if
        // ensureInjected already ran, for example on an earlier attach.
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;

        // z stays true when no wrapper exists yet, or when the existing wrapper's activity is the
        // one passed in. Example: an instance first attached to activity A and later attached to B
        // gives findActivity returning A, which is not B, so z becomes false.
        boolean z = true;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        // Fails with the given message when z is false. This rejects an instance that is
        // reattached to a different activity while still holding a wrapper built for the old one.
        Checks.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Creates the wrapper and reads disableGetContextFix if they do not exist yet. On a second
        // attach to the same activity this does nothing, because the wrapper is already set.
        ensureInjected();
        // injected makes the component step run at most once per instance, even if both onAttach
        // overloads run. generatedComponent creates the component manager on first use. The cast
        // to CustomGraphInjector throws ClassCastException if the component is not of that type,
        // and the getClass result is discarded.
        if (!this.injected) {
            this.injected = true;
            ((CustomGraphInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path makes no same-activity check. It only calls the
        // superclass, ensures the wrapper and performs the one-time component step guarded by
        // injected.
        super.onAttach(context);

        // Shares the wrapper creation with the other overload. Whichever attach runs first creates
        // contextWrapper, and later calls reuse it.
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((CustomGraphInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Binds the layout; throws if a required view is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. container still supplies the layout parameters for the root.
        View inflate = inflater.inflate(R.layout.fragment_custom_graph, container, false);
        // i always holds the ID of the view currently being checked. When a lookup returns null,
        // the empty if branch skips all deeper checks, control falls to the throw at the end of
        // the method, and the exception names i.
        int i = R.id.body_graph_container;
        // Top-level views are looked up in the whole inflated tree. The centers, guidelines and
        // gates further down are looked up only inside body_graphic, so a matching ID elsewhere in
        // the layout would not satisfy those checks.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.body_graph_container);
        if (constraintLayout == null) {
        } else {
            // The scroll view is checked for presence only and is not passed to the binding. A
            // layout without it fails here, even though nothing in this class uses it.
            i = R.id.body_graph_scroll;
            if (((ScrollView) ViewFinder.find(inflate, R.id.body_graph_scroll)) == null) {
            } else {
                // body_graphic is kept as a plain View here and later cast to ConstraintLayout for
                // LineViewBinding. If it is another type, that cast throws ClassCastException
                // instead of the missing-view message.
                i = R.id.body_graphic;
                View body_graphic = ViewFinder.find(inflate, R.id.body_graphic);
                if (body_graphic == null) {
                } else {
                    // The ajna group is checked as four views: its ConstraintLayout, a bottom
                    // Guideline, an ImageView and a top Guideline. None of them is stored; they
                    // only have to exist with the cast types.
                    i = R.id.ajna_center;
                    if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.ajna_center)) == null) {
                    } else {
                        i = R.id.ajna_center_bottom_guide;
                        if (((Guideline) ViewFinder.find(body_graphic, R.id.ajna_center_bottom_guide)) == null) {
                        } else {
                            i = R.id.ajna_center_img;
                            if (((ImageView) ViewFinder.find(body_graphic, R.id.ajna_center_img)) == null) {
                            } else {
                                i = R.id.ajna_center_top_guide;
                                if (((Guideline) ViewFinder.find(body_graphic, R.id.ajna_center_top_guide)) == null) {
                                } else {
                                    // The line view is one of only three nested results that are
                                    // kept. It is held in stellaLineView and goes into
                                    // LineViewBinding together with body_graphic and third_leg.
                                    i = R.id.body_graph_lines;
                                    StellaLineView stellaLineView = (StellaLineView) ViewFinder.find(body_graphic, R.id.body_graph_lines);
                                    if (stellaLineView == null) {
                                    } else {
                                        // body_img must be an ImageView inside body_graphic. It is
                                        // checked but not stored, like most views in this chain.
                                        i = R.id.body_img;
                                        if (((ImageView) ViewFinder.find(body_graphic, R.id.body_img)) == null) {
                                        } else {
                                            // The crown group is checked as three views, unlike
                                            // ajna's four: its ConstraintLayout, a bottom
                                            // Guideline and an ImageView, with no top guide
                                            // required.
                                            i = R.id.crown_center;
                                            if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.crown_center)) == null) {
                                            } else {
                                                i = R.id.crown_center_bottom_guide;
                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.crown_center_bottom_guide)) == null) {
                                                } else {
                                                    i = R.id.crown_center_img;
                                                    if (((ImageView) ViewFinder.find(body_graphic, R.id.crown_center_img)) == null) {
                                                    } else {
                                                        // The gate checks start here and cover gate_1
                                                        // through gate_64, sixty-four views in all, each
                                                        // cast to StellaBodyGraphGateView. None is stored,
                                                        // so the binding gives no direct access to any gate.
                                                        i = R.id.gate_1;
                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_1)) == null) {
                                                        } else {
                                                            // Order follows the ID name as text, not the gate
                                                            // number: gate_1, gate_10 to gate_19, then gate_2.
                                                            // When several gates are missing, the exception
                                                            // names the first in this order. With gate_5 and
                                                            // gate_12 both absent, it reports gate_12.
                                                            i = R.id.gate_10;
                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_10)) == null) {
                                                            } else {
                                                                i = R.id.gate_11;
                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_11)) == null) {
                                                                } else {
                                                                    // Each gate lookup casts before the null test. A
                                                                    // view that has a gate ID but is of another type
                                                                    // fails with ClassCastException here, not with the
                                                                    // missing-view message at the end.
                                                                    i = R.id.gate_12;
                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_12)) == null) {
                                                                    } else {
                                                                        i = R.id.gate_13;
                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_13)) == null) {
                                                                        } else {
                                                                            i = R.id.gate_14;
                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_14)) == null) {
                                                                            } else {
                                                                                i = R.id.gate_15;
                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_15)) == null) {
                                                                                } else {
                                                                                    i = R.id.gate_16;
                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_16)) == null) {
                                                                                    } else {
                                                                                        i = R.id.gate_17;
                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_17)) == null) {
                                                                                        } else {
                                                                                            i = R.id.gate_18;
                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_18)) == null) {
                                                                                            } else {
                                                                                                i = R.id.gate_19;
                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_19)) == null) {
                                                                                                } else {
                                                                                                    // gate_2 is the twelfth gate checked, after gate_1
                                                                                                    // and the ten gates gate_10 to gate_19, because of
                                                                                                    // the text ordering.
                                                                                                    i = R.id.gate_2;
                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_2)) == null) {
                                                                                                    } else {
                                                                                                        i = R.id.gate_20;
                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_20)) == null) {
                                                                                                        } else {
                                                                                                            i = R.id.gate_21;
                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_21)) == null) {
                                                                                                            } else {
                                                                                                                i = R.id.gate_22;
                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_22)) == null) {
                                                                                                                } else {
                                                                                                                    i = R.id.gate_23;
                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_23)) == null) {
                                                                                                                    } else {
                                                                                                                        i = R.id.gate_24;
                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_24)) == null) {
                                                                                                                        } else {
                                                                                                                            i = R.id.gate_25;
                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_25)) == null) {
                                                                                                                            } else {
                                                                                                                                i = R.id.gate_26;
                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_26)) == null) {
                                                                                                                                } else {
                                                                                                                                    i = R.id.gate_27;
                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_27)) == null) {
                                                                                                                                    } else {
                                                                                                                                        i = R.id.gate_28;
                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_28)) == null) {
                                                                                                                                        } else {
                                                                                                                                            i = R.id.gate_29;
                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_29)) == null) {
                                                                                                                                            } else {
                                                                                                                                                // gate_3 is the twenty-third gate checked: it
                                                                                                                                                // follows gate_20 to gate_29, which come right after
                                                                                                                                                // gate_2.
                                                                                                                                                i = R.id.gate_3;
                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_3)) == null) {
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.gate_30;
                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_30)) == null) {
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.gate_31;
                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_31)) == null) {
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.gate_32;
                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_32)) == null) {
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.gate_33;
                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_33)) == null) {
                                                                                                                                                                } else {
                                                                                                                                                                    i = R.id.gate_34;
                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_34)) == null) {
                                                                                                                                                                    } else {
                                                                                                                                                                        i = R.id.gate_35;
                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_35)) == null) {
                                                                                                                                                                        } else {
                                                                                                                                                                            i = R.id.gate_36;
                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_36)) == null) {
                                                                                                                                                                            } else {
                                                                                                                                                                                i = R.id.gate_37;
                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_37)) == null) {
                                                                                                                                                                                } else {
                                                                                                                                                                                    i = R.id.gate_38;
                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_38)) == null) {
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i = R.id.gate_39;
                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_39)) == null) {
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // gate_4 is the thirty-fourth gate checked,
                                                                                                                                                                                            // following gate_30 to gate_39 in the same text
                                                                                                                                                                                            // order.
                                                                                                                                                                                            i = R.id.gate_4;
                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_4)) == null) {
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i = R.id.gate_40;
                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_40)) == null) {
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i = R.id.gate_41;
                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_41)) == null) {
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        i = R.id.gate_42;
                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_42)) == null) {
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            i = R.id.gate_43;
                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_43)) == null) {
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                i = R.id.gate_44;
                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_44)) == null) {
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    i = R.id.gate_45;
                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_45)) == null) {
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        i = R.id.gate_46;
                                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_46)) == null) {
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            i = R.id.gate_47;
                                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_47)) == null) {
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                i = R.id.gate_48;
                                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_48)) == null) {
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    i = R.id.gate_49;
                                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_49)) == null) {
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // gate_5 is the forty-fifth gate checked, so a
                                                                                                                                                                                                                                        // missing gate_5 is only reported when all of gate_1
                                                                                                                                                                                                                                        // to gate_4 and gate_10 to gate_49 are present.
                                                                                                                                                                                                                                        i = R.id.gate_5;
                                                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_5)) == null) {
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            i = R.id.gate_50;
                                                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_50)) == null) {
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                i = R.id.gate_51;
                                                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_51)) == null) {
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    i = R.id.gate_52;
                                                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_52)) == null) {
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        i = R.id.gate_53;
                                                                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_53)) == null) {
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            i = R.id.gate_54;
                                                                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_54)) == null) {
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                i = R.id.gate_55;
                                                                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_55)) == null) {
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    i = R.id.gate_56;
                                                                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_56)) == null) {
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        i = R.id.gate_57;
                                                                                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_57)) == null) {
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            i = R.id.gate_58;
                                                                                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_58)) == null) {
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                i = R.id.gate_59;
                                                                                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_59)) == null) {
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    // gate_6 is the fifty-sixth gate checked. The
                                                                                                                                                                                                                                                                                    // sixties that follow stop at gate_64, so only five
                                                                                                                                                                                                                                                                                    // of them come before gate_7.
                                                                                                                                                                                                                                                                                    i = R.id.gate_6;
                                                                                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_6)) == null) {
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        i = R.id.gate_60;
                                                                                                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_60)) == null) {
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            i = R.id.gate_61;
                                                                                                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_61)) == null) {
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                i = R.id.gate_62;
                                                                                                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_62)) == null) {
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    i = R.id.gate_63;
                                                                                                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_63)) == null) {
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        // gate_64 is the sixty-first gate checked and the
                                                                                                                                                                                                                                                                                                        // highest number. Only gate_7, gate_8 and gate_9
                                                                                                                                                                                                                                                                                                        // remain after it.
                                                                                                                                                                                                                                                                                                        i = R.id.gate_64;
                                                                                                                                                                                                                                                                                                        if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_64)) == null) {
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            i = R.id.gate_7;
                                                                                                                                                                                                                                                                                                            if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_7)) == null) {
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                i = R.id.gate_8;
                                                                                                                                                                                                                                                                                                                if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_8)) == null) {
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    // gate_9 is the sixty-fourth and last gate. Once it
                                                                                                                                                                                                                                                                                                                    // passes, every gate ID from 1 to 64 has been found
                                                                                                                                                                                                                                                                                                                    // inside body_graphic.
                                                                                                                                                                                                                                                                                                                    i = R.id.gate_9;
                                                                                                                                                                                                                                                                                                                    if (((StellaBodyGraphGateView) ViewFinder.find(body_graphic, R.id.gate_9)) == null) {
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        // The heart group follows the gates: a bottom
                                                                                                                                                                                                                                                                                                                        // Guideline, the ConstraintLayout, an ImageView,
                                                                                                                                                                                                                                                                                                                        // then end, start and top Guidelines. Its guides use
                                                                                                                                                                                                                                                                                                                        // the suffix constraint, not guide or const.
                                                                                                                                                                                                                                                                                                                        i = R.id.heart_bottom_constraint;
                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.heart_bottom_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            i = R.id.heart_center;
                                                                                                                                                                                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.heart_center)) == null) {
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                i = R.id.heart_center_img;
                                                                                                                                                                                                                                                                                                                                if (((ImageView) ViewFinder.find(body_graphic, R.id.heart_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    i = R.id.heart_end_constraint;
                                                                                                                                                                                                                                                                                                                                    if (((Guideline) ViewFinder.find(body_graphic, R.id.heart_end_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        i = R.id.heart_start_constraint;
                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.heart_start_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            i = R.id.heart_top_constraint;
                                                                                                                                                                                                                                                                                                                                            if (((Guideline) ViewFinder.find(body_graphic, R.id.heart_top_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                // The root group mixes suffixes: root_bottom_guide
                                                                                                                                                                                                                                                                                                                                                // and root_top_guide, but root_center_end_const and
                                                                                                                                                                                                                                                                                                                                                // root_center_start_const. The IDs must match these
                                                                                                                                                                                                                                                                                                                                                // exact names.
                                                                                                                                                                                                                                                                                                                                                i = R.id.root_bottom_guide;
                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.root_bottom_guide)) == null) {
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.root_center;
                                                                                                                                                                                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.root_center)) == null) {
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        i = R.id.root_center_end_const;
                                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.root_center_end_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            i = R.id.root_center_img;
                                                                                                                                                                                                                                                                                                                                                            if (((ImageView) ViewFinder.find(body_graphic, R.id.root_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                i = R.id.root_center_start_const;
                                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.root_center_start_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    i = R.id.root_top_guide;
                                                                                                                                                                                                                                                                                                                                                                    if (((Guideline) ViewFinder.find(body_graphic, R.id.root_top_guide)) == null) {
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        // The sacral group has the same six-part shape as
                                                                                                                                                                                                                                                                                                                                                                        // heart: bottom, center, image, end, start and top,
                                                                                                                                                                                                                                                                                                                                                                        // with the constraint suffix on its guidelines.
                                                                                                                                                                                                                                                                                                                                                                        i = R.id.sacral_bottom_constraint;
                                                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.sacral_bottom_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            i = R.id.sacral_center;
                                                                                                                                                                                                                                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.sacral_center)) == null) {
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                i = R.id.sacral_center_img;
                                                                                                                                                                                                                                                                                                                                                                                if (((ImageView) ViewFinder.find(body_graphic, R.id.sacral_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.sacral_end_constraint;
                                                                                                                                                                                                                                                                                                                                                                                    if (((Guideline) ViewFinder.find(body_graphic, R.id.sacral_end_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.sacral_start_constraint;
                                                                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.sacral_start_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.sacral_top_constraint;
                                                                                                                                                                                                                                                                                                                                                                                            if (((Guideline) ViewFinder.find(body_graphic, R.id.sacral_top_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                // The self group repeats the sacral shape and
                                                                                                                                                                                                                                                                                                                                                                                                // suffixes exactly, six views checked in the same
                                                                                                                                                                                                                                                                                                                                                                                                // order.
                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.self_bottom_constraint;
                                                                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.self_bottom_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.self_center;
                                                                                                                                                                                                                                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.self_center)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.self_center_img;
                                                                                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewFinder.find(body_graphic, R.id.self_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.self_end_constraint;
                                                                                                                                                                                                                                                                                                                                                                                                            if (((Guideline) ViewFinder.find(body_graphic, R.id.self_end_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.self_start_constraint;
                                                                                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.self_start_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.self_top_constraint;
                                                                                                                                                                                                                                                                                                                                                                                                                    if (((Guideline) ViewFinder.find(body_graphic, R.id.self_top_constraint)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                        // The solar plexus group has six parts like heart
                                                                                                                                                                                                                                                                                                                                                                                                                        // but uses the suffix const on its four guidelines.
                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.solar_plexus_bottom_const;
                                                                                                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.solar_plexus_bottom_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.solar_plexus_center;
                                                                                                                                                                                                                                                                                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.solar_plexus_center)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.solar_plexus_center_img;
                                                                                                                                                                                                                                                                                                                                                                                                                                if (((ImageView) ViewFinder.find(body_graphic, R.id.solar_plexus_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.solar_plexus_end_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (((Guideline) ViewFinder.find(body_graphic, R.id.solar_plexus_end_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.solar_plexus_start_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.solar_plexus_start_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.solar_plexus_top_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (((Guideline) ViewFinder.find(body_graphic, R.id.solar_plexus_top_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                // The spleen group mirrors solar plexus: six views,
                                                                                                                                                                                                                                                                                                                                                                                                                                                // with the const suffix on its guidelines.
                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.spleen_bottom_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.spleen_bottom_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.spleen_center;
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.spleen_center)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.spleen_center_img;
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewFinder.find(body_graphic, R.id.spleen_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.spleen_end_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (((Guideline) ViewFinder.find(body_graphic, R.id.spleen_end_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.spleen_start_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.spleen_start_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.spleen_top_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (((Guideline) ViewFinder.find(body_graphic, R.id.spleen_top_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // third_leg is looked up without a cast, so any View
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // type passes. It is the third nested result kept
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // for LineViewBinding.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.third_leg;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        View third_leg = ViewFinder.find(body_graphic, R.id.third_leg);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (third_leg == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The throat group is checked as four views: its
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // ConstraintLayout, a bottom Guideline, an ImageView
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // and a top Guideline, with no start or end guide
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // required.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.throat_center;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(body_graphic, R.id.throat_center)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.throat_center_bottom_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (((Guideline) ViewFinder.find(body_graphic, R.id.throat_center_bottom_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.throat_center_img;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (((ImageView) ViewFinder.find(body_graphic, R.id.throat_center_img)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.throat_center_top_const;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (((Guideline) ViewFinder.find(body_graphic, R.id.throat_center_top_const)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // LineViewBinding is built only after every nested
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // check has passed. It keeps body_graphic, cast to
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // ConstraintLayout, along with the line view and
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // third_leg.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            LineViewBinding lineViewBinding = new LineViewBinding((ConstraintLayout) body_graphic, stellaLineView, third_leg);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The lookups return to the whole inflated tree from
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // here on. The card, texts, stub and toolbar are
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // stored in the binding and do not have to sit
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // inside body_graphic.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.center_card;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(inflate, R.id.center_card);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (materialCardView != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.center_img;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.center_img);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (imageView != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.center_name;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    TextView textView = (TextView) ViewFinder.find(inflate, R.id.center_name);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (textView != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // The view with ID contentLoadingProgressBar is
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // stored as the eighth constructor argument. It is
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // the only ProgressBar checked in this method.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.contentLoadingProgressBar;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, R.id.contentLoadingProgressBar);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (progressBar != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.define_container;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.find(inflate, R.id.define_container);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (materialCardView2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.define_status;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.define_status);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // The ViewStub is stored without inflating it, so
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // its layout is not created here.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.layout_stub;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    ViewStub viewStub = (ViewStub) ViewFinder.find(inflate, R.id.layout_stub);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (viewStub != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // next_btn must be an ImageView. It is stored, but
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // this class attaches no listener to it.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.next_btn;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.next_btn);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (imageView2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.secondary_name;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.secondary_name);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.toolbar;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                StellaToolbarView stellaToolbarView = (StellaToolbarView) ViewFinder.find(inflate, R.id.toolbar);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (stellaToolbarView != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // The binding takes thirteen arguments in a fixed
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // order: root, container, LineViewBinding, center
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // card, center image, center name, progress bar,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // define container, define status, stub, next
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // button, secondary name and toolbar. Reordering
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // them would put views into the wrong fields.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    this.binding = new FragmentCustomGraphBinding((ConstraintLayout) inflate, constraintLayout, lineViewBinding, materialCardView, imageView, textView, progressBar, materialCardView2, textView2, viewStub, imageView2, textView3, stellaToolbarView);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // Returns the same inflated object that the binding
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // holds as its root. It is cast to ConstraintLayout,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // so the layout's root must be of that type.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    return constraintLayout2;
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
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name, so a missing gate_37 produces a message ending in :id/gate_37.
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view surfaces as NullPointerException thrown from onCreateView. No binding is
        // assigned, and this.binding keeps whatever value it had before.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Turns off the back-press callback and releases the binding.
     */
    @Override
    public final void onDestroyView() {
        // The superclass teardown runs first, and the binding is released last. The isEnabled
        // check makes the disable step happen only when the callback is still enabled.
        super.onDestroyView();
        if (getBackPressHandler().isEnabled()) {
            // Disabling the callback stops it from intercepting back presses once this view is
            // gone. getBackPressHandler is read twice here, both times through the same holder.
            getBackPressHandler().setEnabled(false);
        }
        // Dropping the binding releases the references to every stored view. It also means that
        // any later binding access in setLoadingState$lambda$8 or onViewCreated needs a new
        // onCreateView first.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is the base. Cloning it with a FragmentContextWrapper means
        // views inflated through the returned inflater receive the wrapper as their context.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new FragmentContextWrapper(cloneInContext, this));
    }

    /**
     * Starts the flow collectors, wires the back button and the center card, and logs the screen view.
     */
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        // The two view-model flow collectors are launched first, in the scope from
        // Checks.getLifecycleScope for this fragment. Each gets this fragment and a null second
        // argument.
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new StartPrimaryFlowCollection(this, null), 3);
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new StartSecondaryFlowCollection(this, null), 3);

        FragmentCustomGraphBinding fragmentCustomGraphBinding = this.binding;
        // The back button comes from the toolbar and may be null. In that case no listener is
        // attached and tapping the toolbar has no back action from this class.
        View backButton = ((StellaToolbarView) fragmentCustomGraphBinding.toolbar).getBackButton();
        if (backButton != null) {
            // The back listener and the card listener share FragmentClickListener and differ only
            // in their integer argument: 0 here and 1 on the card.
            backButton.setOnClickListener(new app.customgraph.FragmentClickListener(this, 0));
        }

        // The card listener is attached regardless of loading state. setLoadingState$lambda$8
        // hides the card while loading, which is what keeps it from being tapped then.
        fragmentCustomGraphBinding = this.binding;
        ((MaterialCardView) fragmentCustomGraphBinding.centerCard).setOnClickListener(new app.customgraph.FragmentClickListener(this, 1));

        // The render and data-state collectors are launched after the listeners, again in the
        // scope from Checks.getLifecycleScope. Four coroutines are launched in total on each call
        // to this method.
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new app.customgraph.StartRenderFlowCollection(this, null), 3);
        CoroutineLauncher.launch(Checks.getLifecycleScope(this), null, 0, new app.customgraph.StartDataStateFlowCollection(this, null), 3);
        // The analytics value is read last, after all collectors have started. The value is cast
        // to FirebaseAnalytics, so the holder's provider must produce that type.
        FirebaseAnalytics value = (FirebaseAnalytics) firebaseAnalytics.getValue();

        // Logs the screen name body_graph_page. It runs once for each call to onViewCreated, so
        // each new view creation logs another event.
        AnalyticsLogger.logScreenView(value, "body_graph_page");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips synchronisation once the manager exists.
        // Because generatedComponentManager is volatile, a thread that sees it non-null also sees
        // a fully constructed manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager. Only the first one assigns it.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call returns whatever the single manager's generatedComponent produces. The
        // onAttach overloads cast that result to CustomGraphInjector.
        return this.generatedComponentManager.generatedComponent();
    }

    public final CustomGraphViewModel getViewModel() {
        // Casts the delegate's value on each call. The delegate built in the constructor is the
        // only source, so every caller sees the view model that the delegate resolves.
        return (CustomGraphViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with a helper that also receives this fragment.
        // The factory provider passed in the constructor also takes this fragment, so view model
        // creation can involve both.
        return com.facebook.internal.InternalUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final BackPressCallback getBackPressHandler() {
        // Casts the holder's value to BackPressCallback on every call. onDestroyView is the only
        // caller in this class.
        return (BackPressCallback) this.backControllerLazy.getValue();
    }

    public final void ensureInjected() {
        // The wrapper is created once. Later calls leave both contextWrapper and
        // disableGetContextFix unchanged, so the flag reflects the context present on the first
        // call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();

            // The wrapper wraps the superclass context and this fragment. getContext and
            // onAttach(Activity) then use this object instead of the raw host context.
            this.contextWrapper = new FragmentContextWrapper(context, this);
            // The flag is read from the superclass context at the same moment the wrapper is made.
            // getContext uses it to decide what to return when that context later becomes null.
            this.disableGetContextFix = app.events.util.ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Created by ensureInjected and never cleared in this class. onAttach(Activity) compares its
     * activity with a new attach, and getContext returns it.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * volatile is what makes the double-checked locking in generatedComponent correct. Without it,
     * another thread could see a non-null reference to a manager whose construction has not yet
     * become visible to that thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Dedicated monitor for generatedComponent. Locking a private final object rather than this
     * keeps unrelated synchronisation on the fragment from contending with component creation.
     */
    public final Object componentLock = new Object();

    /**
     * Set to true by the first onAttach of either kind. It is never reset here, so the component
     * step runs at most once for the instance's lifetime.
     */
    public boolean injected = false;

    /**
     * Captured once in ensureInjected. When it is true, getContext returns the wrapper even if the
     * superclass context is null.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        FragmentContextWrapper fragmentContextWrapper;
        // When the superclass has no context and the flag is false, the method returns null, which
        // mirrors the detached state. Otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            ensureInjected();
            // Callers get the wrapper, not the raw host context. Inflation, resources and
            // dependency lookups through getContext therefore all see the same wrapper object.
            fragmentContextWrapper = this.contextWrapper;
        }
        return fragmentContextWrapper;
    }
}
