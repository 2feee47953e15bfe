/*
 * Holds the use case passed to its constructor and a cities flow created with a null starting
 * value, which cities wraps, plus a slot for a search job.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search;

import androidx.lifecycle.c1_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BooleanStateFactory;
import flow.StateFlowView;

import app.design.DesignRequestUseCase;

import coroutines.CoroutineJob;

public final class CitySearchViewModel extends c1_2 {

    public final DesignRequestUseCase repository;

    /**
     * The null passed here is the flow's starting value, so readers of cities can see null before
     * any result is set.
     */
    public final MutableStateFlow mutableCities = BooleanStateFactory.create(null);

    public final StateFlowView cities = new StateFlowView(mutableCities);
    public CoroutineJob searchJob;

    public CitySearchViewModel(DesignRequestUseCase designRequestUseCase) {
        this.repository = designRequestUseCase;
    }
}
