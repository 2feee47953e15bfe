/*
 * Holds screen state: four constructor dependencies kept as fields, three flows, and one
 * CompatibilityChildObserver coroutine started at the end of construction. parentJob and job are
 * the same flow object, as are isLoading and loading, so a write under one name shows under the
 * other. selectedItem starts null and the loading flow starts false.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail;

import androidx.lifecycle.ViewModel;

import flow.MutableFlow;
import flow.BooleanStateFactory;

import com.bumptech.glide.c_2;

import navigation.NavArgsUtil;

import app.events.util.CoroutineLauncher;

import app.compatibility.child.CompatibilityChildObserver;

import app.design.ObserveDesignUseCase;

import app.compatibility.CompatibilityFlows;

import preferences.PreferenceStore;

public final class CompatibilityChildViewModel extends ViewModel {

    public final ObserveDesignUseCase dataSource;
    public final CompatibilityFlows repository;
    /**
     * Both stores share the PreferenceStore type but are separate constructor parameters, so they
     * may be distinct instances.
     */
    public final PreferenceStore savedStateHandle;
    public final PreferenceStore stateStore;

    public final MutableFlow isLoading;
    public final MutableFlow job;
    public final MutableFlow loading;
    public final MutableFlow parentJob;
    public final MutableFlow selectedItem;

    public CompatibilityChildViewModel(
            final ObserveDesignUseCase dataSource,
            final CompatibilityFlows repository,
            final PreferenceStore savedStateHandle,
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

        // The launch comes after every field is assigned, so the observer, which is given this
        // view model, never finds one of them unset; keep it last.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new CompatibilityChildObserver(this, null), 3);
    }


}
