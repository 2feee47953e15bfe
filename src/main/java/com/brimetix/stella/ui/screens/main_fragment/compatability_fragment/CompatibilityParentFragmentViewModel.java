/*
 * Holds the compatibility page's state as flows: a loading flag seeded with false, a gates list
 * seeded with EmptyItems, selected profile and type seeded with null, and a separately built
 * loadJob flow. Each flow is exposed through two fields that reference the same object, so a write
 * through one is seen through the other. The constructor starts two collectors in the ViewModel's
 * scope, and refreshData starts a timestamp update on the background dispatcher.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import app.compatibility.handlers.CompatibilityInfoCollector;
import app.compatibility.handlers.CompatibilityPreferencesCollector;
import app.compatibility.handlers.TimestampUpdater;

import app.compatibility.CompatibilityFlows;

import flow.BooleanStateFactory;
import flow.MutableFlow;

import lists.EmptyItems;

import preferences.PreferenceStore;

import repository.BodyGraphSettings;

import runtime.DispatcherProvider;

import support.NavArgsUtil;

import app.design.AffirmationsUseCase;
import app.design.FileKeyLoader;
import app.design.ObserveDesignUseCase;

import app.events.util.CoroutineLauncher;

import kotlinx.coroutines.Job;

public final class CompatibilityParentFragmentViewModel extends ViewModel {
    /**
     * The injected use cases and stores are kept for the collector and updater coroutines, each of
     * which is handed this ViewModel.
     */
    public final ObserveDesignUseCase profileRepository;

    public final FileKeyLoader gateRepository;

    public final CompatibilityFlows compatibilityRepository;

    public final AffirmationsUseCase authRepository;

    public final BodyGraphSettings stellaRepository;

    public final PreferenceStore analyticsTracker;

    public final MutableFlow gatesState;

    public final MutableFlow gates;

    public final MutableFlow isLoadingState;

    public final MutableFlow isLoading;

    public final MutableFlow selectedProfileState;

    public final MutableFlow selectedProfile;

    public final MutableFlow selectedTypeState;

    public final MutableFlow selectedType;

    public final MutableFlow loadJobState;

    public final MutableFlow loadJob;

    /** The session observation the page's first Success starts; it lives with this ViewModel. */
    public Job sourceJob;

    public CompatibilityParentFragmentViewModel(ObserveDesignUseCase profileRepository, FileKeyLoader gateRepository, CompatibilityFlows compatibilityRepository, AffirmationsUseCase authRepository, BodyGraphSettings stellaRepository, PreferenceStore analyticsTracker) {
        super();
        this.profileRepository = profileRepository;
        this.gateRepository = gateRepository;
        this.compatibilityRepository = compatibilityRepository;
        this.authRepository = authRepository;
        this.stellaRepository = stellaRepository;
        this.analyticsTracker = analyticsTracker;
        MutableFlow mutableStateFlow1 = BooleanStateFactory.create(Boolean.FALSE);
        this.isLoadingState = mutableStateFlow1;
        this.isLoading = mutableStateFlow1;
        MutableFlow mutableStateFlow2 = BooleanStateFactory.create(EmptyItems.INSTANCE);
        this.gatesState = mutableStateFlow2;
        this.gates = mutableStateFlow2;
        // Built through NavArgsUtil.newFlow rather than BooleanStateFactory, unlike the four
        // seeded state flows.
        MutableFlow mutableFlow = NavArgsUtil.newFlow(null, 1, null);
        this.loadJob = mutableFlow;
        this.loadJobState = loadJob;
        MutableFlow mutableStateFlow3 = BooleanStateFactory.create(null);
        this.selectedProfileState = mutableStateFlow3;
        this.selectedProfile = mutableStateFlow3;
        MutableFlow mutableStateFlow4 = BooleanStateFactory.create(null);
        this.selectedTypeState = mutableStateFlow4;
        this.selectedType = mutableStateFlow4;
        // Both collectors start as soon as the ViewModel is constructed, before any fragment reads
        // its flows, and run in the scope c_2.M returns for this ViewModel.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new CompatibilityInfoCollector(this, null), 3);
        CoroutineLauncher.launch(c_2.M(this), null, 0, new CompatibilityPreferencesCollector(this, null), 3);
    }

    /**
     * Each call launches a new TimestampUpdater, and this method does not cancel or merge earlier
     * calls, so repeated refreshes run side by side.
     */
    public final void refreshData() {
        CoroutineLauncher.launch(c_2.M(this), DispatcherProvider.background, 0, new TimestampUpdater(this, null), 2);
    }
}
