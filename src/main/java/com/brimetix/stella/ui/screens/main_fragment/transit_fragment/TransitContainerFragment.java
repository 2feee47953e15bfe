/*
 * Hosts a chip bar of three time-scale choices (hourly, daily, long term) above a nested
 * navigation container, and takes part in Hilt injection for the fragment. onCreateView inflates
 * the layout and binds its six views. onViewCreated then reads the TransitMapType from a lazy
 * delegate, highlights the matching chip and sends the nested NavController to the matching impact
 * fragment. Last, it launches ContainerStartedCoroutine in the lifecycle scope. The lazy delegates
 * and the view model are built only when first read. The attach, context and inflater overrides
 * route the fragment's context through a single component wrapper that is created when first
 * needed.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;

import com.facebook.internal.i_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;

import colors.ColorResolver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Lazy;
import base.LazyMode;
import kotlin.Unit;
import base.UnsyncLazy;

import collections.CollectionUtils;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import java.util.ArrayList;

import app.feature.owner.OwnerLambda;
import app.paywall2.ScopedViewModelProvider;
import app.paywall2.ScopedExtrasProvider;
import app.paywall2.ScopedFactoryProvider;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.transit.ContainerStartedCoroutine;
import transit.TransitInjector;
import app.transit.TransitContainerProvider;
import app.transit.TransitViewModelSupplier;

import kotlin.jvm.internal.Reflection;

import app.consent.CoroutineUtils;

import app.transit.data.TransitMapType;

import palette.ColorPalette;

import viewmodel.FragmentViewModelLazyKt;

import support.Checks;

import views.ViewFinder;

public final class TransitContainerFragment extends Fragment implements GeneratedComponentManager {
    public static final int STABILITY = 0;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextIsHiltAware;
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; highlightSelectedChip reads it and must only run in that window.
     */
    public k4_2 binding;
    /**
     * Lock object for the double-checked creation of generatedComponentHolder.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is requested at most once even if both
     * run.
     */
    public boolean injected = false;
    /**
     * Each delegate wraps a TransitContainerProvider with a different index and computes its value
     * on the first getValue call; readers cast the mainFragment, navController and timeScale
     * values to MainFragment, NavController and TransitMapType.
     */
    public final Lazy primary$delegate = i_2.M(new TransitContainerProvider(this, 0));
    public final Lazy navController$delegate = i_2.M(new TransitContainerProvider(this, 2));
    public final Lazy tertiary$delegate = i_2.M(new TransitContainerProvider(this, 3));
    public final Lazy mainFragment$delegate = i_2.M(new TransitContainerProvider(this, 1));
    public final Lazy timeScale$delegate = i_2.M(new TransitContainerProvider(this, 4));
    public final d1_2 viewModel$delegate;

    public TransitContainerFragment() {
        // The view model store owner is resolved lazily from the fragment.
        TransitViewModelSupplier ownerProvider = new TransitViewModelSupplier(0, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        UnsyncLazy ownerLazy = i_2.L(new OwnerLambda(ownerProvider, 26));
        ScopedViewModelProvider ownerProducer = new ScopedViewModelProvider(ownerLazy, 28);
        ScopedFactoryProvider factoryProducer = new ScopedFactoryProvider(ownerLazy, 26);
        ScopedExtrasProvider extrasProducer = new ScopedExtrasProvider(this, ownerLazy, 26);
        // The view model is created or fetched only on the first read of this delegate; owner,
        // factory and extras all come from the same ownerLazy, so they refer to one store owner.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransitContainerViewModel.class), ownerProducer, factoryProducer, extrasProducer);
    }

    public final MainFragment getMainFragment() {
        return (MainFragment)mainFragment$delegate.getValue();
    }

    public final NavController getNavController() {
        return (NavController)navController$delegate.getValue();
    }

    /**
     * The selected look is a layer 4 background with layer 2 text, which differs from the reset
     * style in highlightSelectedChip (layer 3 text on a layer 2 background).
     */
    public final void applySelectedStyle(Chip chip) {
        Context context = this.requireContext();
        Object defaultPalette = ColorPalette.DEFAULT;
        chip.setChipBackgroundColor(ColorStateList.valueOf(ColorResolver.getColor(context, R.color.color_layer_4)));
        chip.setTextColor(ColorResolver.getColor(this.requireContext(), R.color.color_layer_2));
    }

    public final void highlightSelectedChip(String selectedText) {
        k4_2 fragmentTransitContainerBinding = this.binding;
        w_2.f(fragmentTransitContainerBinding);
        // The three chips in fixed order (hourly, daily, long term) all get the unselected colours
        // first, so at most one chip looks selected afterwards.
        Iterable chipsList = CoroutineUtils.asList((Chip) fragmentTransitContainerBinding.M, (Chip) fragmentTransitContainerBinding.d, (Chip) fragmentTransitContainerBinding.N);
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault(chipsList));
        for (Object item$iv$iv : chipsList) {
            Chip it = (Chip)item$iv$iv;
            Context context = this.requireContext();
            Object defaultPalette = ColorPalette.DEFAULT;
            it.setTextColor(ColorResolver.getColor(context, R.color.color_layer_3));
            it.setChipBackgroundColor(ColorStateList.valueOf(ColorResolver.getColor(this.requireContext(), R.color.color_layer_2)));
            destination$iv$iv.add(Unit.INSTANCE);
        }
        // Matches the text against the localized labels; for example, text equal to
        // getString(R.string.daily) picks binding.d. Text that matches none of them returns early
        // and leaves every chip unselected.
        Chip chip;
        if (w_2.c(selectedText, this.getString(R.string.hourly))) {
            k4_2 binding = this.binding;
            w_2.f(binding);
            chip = (Chip) binding.M;
            w_2.h(chip, "hourlyBtn");
        } else if (w_2.c(selectedText, this.getString(R.string.daily))) {
            k4_2 binding2 = this.binding;
            w_2.f(binding2);
            chip = (Chip) binding2.d;
            w_2.h(chip, "dailyBtn");
        } else if (w_2.c(selectedText, this.getString(R.string.long_term))) {
            k4_2 binding3 = this.binding;
            w_2.f(binding3);
            chip = (Chip) binding3.N;
            w_2.h(chip, "longTermBtn");
        } else {
            return;
        }
        this.applySelectedStyle(chip);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper was built from, since that wrapper and its component belong to the
        // earlier activity.
        Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before the component is requested; the cast throws
        // ClassCastException if the component does not implement TransitInjector.
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((TransitInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time sequence as the Activity overload, without the reattach check.
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((TransitInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // Inflated without attaching to the container; the fragment's container adds the returned
        // root itself.
        android.view.View view = inflater.inflate(R.layout.fragment_transit_container, container, false);
        // id always holds the last view looked up, so when a lookup returns null the nested checks
        // fall through with that id and the exception names it; for example, a missing divider
        // gives a message with R.id.divider's resource name.
        int id = R.id.btn_group;
        ConstraintLayout viewF = (ConstraintLayout)ViewFinder.findViewById(view, id);
        if (viewF != null) {
            id = R.id.daily_btn;
            Chip viewF2 = (Chip)ViewFinder.findViewById(view, id);
            if (viewF2 != null) {
                id = R.id.divider;
                MaterialDivider viewF3 = (MaterialDivider)ViewFinder.findViewById(view, id);
                if (viewF3 != null) {
                    id = R.id.fragmentContainerView;
                    FragmentContainerView viewF4 = (FragmentContainerView)ViewFinder.findViewById(view, id);
                    if (viewF4 != null) {
                        id = R.id.hourly_btn;
                        Chip viewF5 = (Chip)ViewFinder.findViewById(view, id);
                        if (viewF5 != null) {
                            id = R.id.long_term_btn;
                            Chip viewF6 = (Chip)ViewFinder.findViewById(view, id);
                            if (viewF6 != null) {
                                this.binding = new k4_2((ConstraintLayout)view, viewF, viewF2, viewF3, viewF4, viewF5, viewF6, 16);
                                ConstraintLayout binding = this.binding.l();
                                w_2.h(binding, "getRoot(...)");
                                return (View)binding;
                            }
                        }
                    }
                }
            }
        }
        String res = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view is not held; highlightSelectedChip must
        // not be called after this point.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment by
        // FragmentComponentManager rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        w_2.i(view, "view");
        Lazy timeScaleLazy = this.timeScale$delegate;
        // Ordinals 0, 1 and 2 map to hourly, daily and long term; any other ordinal throws y_2.
        // The same mapping is applied again below to choose the destination id.
        int ordinal = ((TransitMapType)timeScaleLazy.getValue()).ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new y_2(null);
                }
                labelRes = R.string.long_term;
            } else {
                labelRes = R.string.daily;
            }
        } else {
            labelRes = R.string.hourly;
        }
        String selectedLabel = this.getString(labelRes);
        w_2.f(selectedLabel);
        int navOrdinal = ((TransitMapType)timeScaleLazy.getValue()).ordinal();
        int navId;
        if (navOrdinal != 0) {
            if (navOrdinal != 1) {
                if (navOrdinal != 2) {
                    throw new y_2(null);
                }
                navId = R.id.longTermImpactFragment;
            } else {
                navId = R.id.dailyImpactFragment;
            }
        } else {
            navId = R.id.hourlyImpactFragment;
        }
        // Safe here because onViewCreated runs after onCreateView has set the binding.
        this.highlightSelectedChip(selectedLabel);
        // Pops back to navId inclusive before navigating to it, so entering again replaces that
        // destination instead of stacking it; the -1 values mean no custom animations. For
        // example, ordinal 1 highlights the daily chip and shows dailyImpactFragment.
        NavOptions navOptions = new NavOptions(false, false, navId, true, false, -1, -1, -1, -1);
        this.getNavController().navigate(navId, null, navOptions);
        // Launched only after the first destination has been shown.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new ContainerStartedCoroutine(this, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from each
        // creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Runs once, and later calls reuse the wrapper; contextIsHiltAware records whether the
        // base context at that moment was Hilt aware, which getContext relies on when the base
        // context is later null.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextIsHiltAware = ContextUtils.isHiltAware(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Hands out the Hilt context wrapper once a base context is available.
        boolean usingViewComponentManager = false;
        Context cont = super.getContext();
        // Before attach the base context is null, and null is returned unless an earlier context
        // was Hilt aware; otherwise the same wrapper instance is returned every time.
        if (cont != null || this.contextIsHiltAware) {
            usingViewComponentManager = true;
        }
        if (usingViewComponentManager) {
            this.injectIfNeeded();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through i_2.B, and that result serves view
        // models requested without an explicit factory.
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }
}
