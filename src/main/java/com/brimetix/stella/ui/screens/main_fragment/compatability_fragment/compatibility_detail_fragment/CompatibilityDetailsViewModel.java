/*
 * Holds screen state: four constructor dependencies, three flows, and one
 * CompatibilityEventCollector coroutine started once all fields are set. parentJob and job name
 * the same flow, as do isLoading and loading, so a write under one name is seen under the other.
 * selectedItem starts null and the loading flow starts false.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment;

import androidx.lifecycle.ViewModel;

import flow.MutableFlow;

import com.bumptech.glide.c_2;

import navigation.NavArgsUtil;

import app.events.util.CoroutineLauncher;

import app.design.ObserveDesignUseCase;

import app.compatibility.CompatibilityFlows;
import app.compatibility.CompatibilityCombiner;

import app.compatibility.detail.CompatibilityEventCollector;

import preferences.PreferenceStore;

import flow.BooleanStateFactory;

public final class CompatibilityDetailsViewModel extends ViewModel {

    public final ObserveDesignUseCase dataSource;
    public final CompatibilityFlows repository;
    /**
     * Typed as CompatibilityCombiner; stateStore is the only PreferenceStore dependency of this
     * view model.
     */
    public final CompatibilityCombiner savedStateHandle;
    public final PreferenceStore stateStore;

    public final MutableFlow isLoading;
    public final MutableFlow job;
    public final MutableFlow loading;
    public final MutableFlow parentJob;
    public final MutableFlow selectedItem;

    public CompatibilityDetailsViewModel(
            final ObserveDesignUseCase dataSource,
            final CompatibilityFlows repository,
            final CompatibilityCombiner savedStateHandle,
            final PreferenceStore stateStore
    ) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        this.stateStore = stateStore;

        final MutableFlow createStateFlow = NavArgsUtil.createStateFlow(null, 1, null);
        this.parentJob = createStateFlow;
        this.job = createStateFlow;

        final MutableFlow createState = BooleanStateFactory.createState(null);
        this.selectedItem = createState;

        final MutableFlow createState2 = BooleanStateFactory.createState(false);
        this.isLoading = createState2;
        this.loading = createState2;

        // Keep this launch last: it passes this view model to the collector, and every final field
        // is already assigned by then.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new CompatibilityEventCollector(this, null), 3);
    }
}
