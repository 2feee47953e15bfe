/*
 * Holds the custom body graph screen's use cases and the state its views read: two aliased job
 * holders, an items list, a selected value, and video and flag states each wrapped in a y_2. The
 * constructor reads the introductory-video setting once. It then starts three coroutines on
 * c_2.M(this), each handed this view model, in the order CustomGraphDataCollector,
 * CustomGraphLoadDesignContinuation, CustomGraphOptionCollector.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph;

import androidx.lifecycle.ViewModel;

import flow.h0_2;
import flow.i0_2;
import flow.y_2;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import app.customgraph.CustomGraphDataCollector;
import app.customgraph.CustomGraphLoadDesignContinuation;
import app.customgraph.CustomGraphOptionCollector;

import app.design.fetch.AppPreferencesRepository;

import ei.o_2;

import g.t_2;

import app.events.util.k_2;

import java.util.List;

import preferences.PreferenceStore;

import remote.RepositoryImpl;

import repository.BodyGraphSettings;

import app.design.AffirmationsUseCase;
import app.design.DesignRequestUseCase;
import app.design.ObserveDesignUseCase;
import app.design.PersonFlowSource;

public final class CustomGraphViewModel extends ViewModel {

    public final PersonFlowSource graphSource;
    public final PreferenceStore helper;
    public final AffirmationsUseCase graphHelper;
    public final ObserveDesignUseCase auxHelper;
    public final BodyGraphSettings repository;
    public final ObserveDesignUseCase secondaryHelper;
    public final DesignRequestUseCase mainHelper;
    public final h0_2 jobOne;
    public final h0_2 jobOneRef;
    public final h0_2 jobTwo;
    public final h0_2 jobTwoRef;
    public final h0_2 itemsState;
    public final h0_2 itemsFlow;
    public final h0_2 selectedState;
    public final h0_2 selectedFlow;
    public final h0_2 videoState;
    public final y_2 videoStateFlow;
    public final h0_2 flagState;
    public final y_2 flagFlow;
    public final boolean bodyGraphVideoActive;

    public CustomGraphViewModel(PersonFlowSource graphSource,
                                PreferenceStore helper,
                                AffirmationsUseCase graphHelper,
                                ObserveDesignUseCase auxHelper,
                                BodyGraphSettings stellaRepository,
                                ObserveDesignUseCase secondaryHelper,
                                DesignRequestUseCase mainHelper) {
        w_2.i(stellaRepository, "stellaRepository");
        this.graphSource = graphSource;
        this.helper = helper;
        this.graphHelper = graphHelper;
        this.auxHelper = auxHelper;
        this.repository = stellaRepository;
        this.secondaryHelper = secondaryHelper;
        this.mainHelper = mainHelper;
        this.jobOne = t_2.g(null, 1, null);
        this.jobOneRef = this.jobOne;
        this.jobTwo = t_2.g(null, 1, null);
        this.jobTwoRef = this.jobTwo;
        List emptyList = o_2.a;
        // Items start from the list in o_2.a, while selected, video and flag start at null, so
        // readers of those three must handle null until a collector writes them.
        this.itemsState = i0_2.a(emptyList);
        this.itemsFlow = this.itemsState;
        this.selectedState = i0_2.a(null);
        this.selectedFlow = this.selectedState;
        this.videoState = i0_2.a(null);
        this.videoStateFlow = new y_2(this.videoState);
        this.flagState = i0_2.a(null);
        this.flagFlow = new y_2(this.flagState);
        // Whether the body graph introductory video is switched on in the stored settings.
        Object settings = ((AppPreferencesRepository) stellaRepository).settings;
        // Read once here, so a later change to the stored setting is not seen by this instance.
        // The casts require the repository to be an AppPreferencesRepository whose settings is a
        // RepositoryImpl; otherwise construction fails with a ClassCastException.
        this.bodyGraphVideoActive = ((RepositoryImpl) settings).source.c("bodyGraphIntroductoryVideoIsActive");
        // Launched last so that every field, bodyGraphVideoActive included, is set before the
        // collectors receive this.
        k_2.k(c_2.M(this), null, 0, new CustomGraphDataCollector(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new CustomGraphLoadDesignContinuation(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new CustomGraphOptionCollector(this, null), 3);
    }
}
