/*
 * Holds the state flows for the transit container screen and starts a
 * TransitContainerFlowCollector coroutine as soon as it is constructed. Each state pair exposes
 * one MutableStateFlow under two names, while errorState is a read-only view of mutableErrorState.
 * A repository flag is read once at construction, and onCleared cancels the timer if one has been
 * set.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment;

import androidx.lifecycle.ViewModel;

import app.transit.TransitContainerFlowCollector;
import app.transit.data.TransitUseCase;

import app.events.util.CoroutineLauncher;

import app.design.fetch.AppPreferencesRepository;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import flow.BooleanStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import args.NavArgsUtil;

import java.util.Timer;



import remote.RepositoryImpl;

import app.design.AffirmationsUseCase;
import app.design.DesignRequestUseCase;
import app.design.ObserveDesignUseCase;

import kotlinx.coroutines.Job;

public final class TransitContainerViewModel extends ViewModel {
    public Timer timer;
    public Job refreshJob;
    public final TransitUseCase useCase;
    public final DesignRequestUseCase transitFeed;
    public final ObserveDesignUseCase stopsSource;
    public final ObserveDesignUseCase routesSource;
    public final AppPreferencesRepository stellaRepository;
    public final AffirmationsUseCase preferences;
    public final MutableStateFlow _state;
    public final MutableStateFlow state;
    public final MutableStateFlow _primaryState;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow _secondaryState;
    public final MutableStateFlow secondaryState;
    public final MutableStateFlow _tertiaryState;
    public final MutableStateFlow tertiaryState;
    public final MutableStateFlow mutableErrorState;
    public final ReadOnlyStateFlow errorState;
    public final boolean tripleMenuActive;

    public TransitContainerViewModel(TransitUseCase useCase, DesignRequestUseCase transitFeed, ObserveDesignUseCase stopsSource,
                                     ObserveDesignUseCase routesSource, AppPreferencesRepository stellaRepository,
                                     AffirmationsUseCase preferences) {
        super();
        w_2.i(stellaRepository, "stellaRepository");
        this.useCase = useCase;
        this.transitFeed = transitFeed;
        this.stopsSource = stopsSource;
        this.routesSource = routesSource;
        this.stellaRepository = stellaRepository;
        this.preferences = preferences;
        this._state = NavArgsUtil.createState(null, 1, null);
        // state is the same object as _state, not a read-only copy, so holders of state can also
        // emit values; the same holds for the primary, secondary and tertiary pairs.
        this.state = this._state;
        this._primaryState = BooleanStateFactory.create(null);
        this.primaryState = this._primaryState;
        this._secondaryState = BooleanStateFactory.create(null);
        this.secondaryState = this._secondaryState;
        this._tertiaryState = BooleanStateFactory.create(null);
        this.tertiaryState = this._tertiaryState;
        this.mutableErrorState = BooleanStateFactory.create(null);
        // Readers of errorState can observe it but not set it; updates go only through
        // mutableErrorState.
        this.errorState = new ReadOnlyStateFlow(this.mutableErrorState);
        // The cast requires the repository's settings to be a RepositoryImpl; any other
        // implementation throws ClassCastException. The flag is read once, so later preference
        // changes do not reach this view model.
        this.tripleMenuActive = ((RepositoryImpl) stellaRepository.settings).source
                .getBoolean("transitPageTripleMenuIsActive");
        // Launched last, after every field is assigned, so the collector receiving this instance
        // sees it fully initialized.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new TransitContainerFlowCollector(this, null), 3);
    }

    @Override
    protected void onCleared() {
        // timer may never have been set, hence the null check; cancelling stops its scheduled
        // tasks before the view model is discarded.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onCleared();
    }
}
