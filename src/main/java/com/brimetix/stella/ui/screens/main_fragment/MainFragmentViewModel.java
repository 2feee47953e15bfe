/*
 * Sets up the main screen's state during construction. It keeps the transit use case and reads a
 * menu flag from stored settings once. It then starts a MainFragmentStateCollector2 coroutine in
 * the view-model scope. mutableState is created with null and exposed read-only as state.
 */
package com.brimetix.stella.ui.screens.main_fragment;

import androidx.lifecycle.ViewModel;

import flow.BooleanStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import com.bumptech.glide.GlideUtils;
import com.google.common.collect.NullChecks;

import navigation.MainFragmentStateCollector2;

import app.events.util.CoroutineLauncher;

import remote.RepositoryImpl;

import app.design.fetch.AppPreferencesRepository;

import repository.BodyGraphSettings;

import app.design.ObserveDesignUseCase;

public final class MainFragmentViewModel
extends ViewModel {
    public final ObserveDesignUseCase transitRepository;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final boolean transitPageTripleMenuActive;

    public MainFragmentViewModel(ObserveDesignUseCase transitRepository, BodyGraphSettings stellaRepository) {
        super();
        NullChecks.checkNotNullParameter(stellaRepository, "stellaRepository");
        this.transitRepository = transitRepository;
        this.mutableState = BooleanStateFactory.create(null);
        this.state = new ReadOnlyStateFlow(this.mutableState);
        // The flag is read once into a final field, so later changes to the stored setting don't
        // reach this instance. The casts require stellaRepository to be an
        // AppPreferencesRepository whose settings is a RepositoryImpl; otherwise a
        // ClassCastException is thrown.
        this.transitPageTripleMenuActive = ((RepositoryImpl) ((AppPreferencesRepository) stellaRepository).settings).source.getBoolean("transitPageTripleMenuIsActive");
        // Launched last, so every field is assigned before the collector is handed this instance.
        CoroutineLauncher.launch(GlideUtils.viewModelScope(this), null, 0, new MainFragmentStateCollector2(this, null), 3);
    }
}
