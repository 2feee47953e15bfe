/*
 * Holds six injected dependencies and the state flows behind the design traits screen. Each public
 * flow field is the same object as its underscored twin, so readers of items, selectedDesignTrait
 * and selectedDetail can also emit into them; only the loading state is exposed through the
 * ReadOnlyStateFlow wrapper. Three collection coroutines start in the constructor, so data starts
 * loading as soon as the view model is created, before any fragment collects.
 */
package com.brimetix.stella.ui.screens.design_traits_fragment;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import flow.BooleanStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import com.bumptech.glide.c_2;

import helpers.NavArgsUtil;

import app.events.util.CoroutineLauncher;

import app.rentano.CollectItemsFlow;
import app.rentano.CollectSecondFlow;
import app.rentano.CollectThirdFlow;

import repository.BodyGraphSettings;

import app.design.AffirmationsUseCase;
import app.design.DesignStateObserver;
import app.design.ObserveDesignUseCase;
import app.design.RepositoryWrapper;

public final class DesignTraitViewModel extends ViewModel {

    public final DesignStateObserver dataStore;
    public final ObserveDesignUseCase catalogRepository;
    public final RepositoryWrapper userDataStore;
    public final ObserveDesignUseCase mediaRepository;
    public final BodyGraphSettings stellaRepository;
    public final AffirmationsUseCase analyticsHelper;

    public final MutableStateFlow _items;
    public final MutableStateFlow items;
    public final MutableStateFlow _selectedDesignTrait;
    public final MutableStateFlow selectedDesignTrait;
    public final MutableStateFlow _selectedDetail;
    public final MutableStateFlow selectedDetail;
    public final MutableStateFlow _loadingState;
    public final ReadOnlyStateFlow _isLoading;

    public DesignTraitViewModel(DesignStateObserver dataStore,
                                ObserveDesignUseCase catalogRepository,
                                RepositoryWrapper userDataStore,
                                ObserveDesignUseCase mediaRepository,
                                BodyGraphSettings stellaRepository,
                                AffirmationsUseCase analyticsHelper) {
        super();

        this.dataStore = dataStore;
        this.catalogRepository = catalogRepository;
        this.userDataStore = userDataStore;
        this.mediaRepository = mediaRepository;
        this.stellaRepository = stellaRepository;
        this.analyticsHelper = analyticsHelper;

        // items is built by a different factory from the other flows; the remaining three all
        // start at null.
        _items = NavArgsUtil.mutableFlow(null, 1, null);
        items = _items;
        _selectedDesignTrait = BooleanStateFactory.create(null);
        selectedDesignTrait = _selectedDesignTrait;
        _selectedDetail = BooleanStateFactory.create(null);
        selectedDetail = _selectedDetail;
        _loadingState = BooleanStateFactory.create(null);
        // Wraps _loadingState so this field offers a read-only view of the same value.
        _isLoading = new ReadOnlyStateFlow(_loadingState);

        Log.d("DesignTrait", " init : ");
        // All three launches use c_2.M(this) as their scope and run in this order at construction.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new CollectItemsFlow(this, null), 3);

        CoroutineLauncher.launch(c_2.M(this), null, 0, new CollectSecondFlow(this, null), 3);

        CoroutineLauncher.launch(c_2.M(this), null, 0, new CollectThirdFlow(this, null), 3);
    }
}
