/*
 * Holds the profile screen's state in separate holders: a UI state that starts as Loading, an item
 * list that starts empty, a loading flag that starts false and a selection that starts null. Each
 * holder is published under two fields that name the same object, except the selection, which is
 * exposed wrapped in y_2. The constructor hands off ProfileUserObserver and ProfileUserLoader,
 * both built with this view model, before it assigns these holders. flagState and profiles are
 * field initializers, so they already exist at that point.
 */
package com.brimetix.stella.ui.screens.profile_fragment;

import androidx.lifecycle.ViewModel;

import flow.h0_2;
import flow.i0_2;
import flow.y_2;

import com.bumptech.glide.c_2;
import com.brimetix.stella.domain.model.DataUIState;

import ei.o_2;

import app.events.util.k_2;

import app.profile.ProfileUserLoader;
import app.profile.ProfileUserObserver;

import app.design.ObserveDesignUseCase;
import app.design.ObserveFlowUseCase;
import app.design.ProfileUpdater;
import app.design.RepositoryHolder;

import app.compatibility.PersonCompatibilityTracker;

public final class ProfileViewModel extends ViewModel {
    public final RepositoryHolder repository;
    public final ObserveDesignUseCase profileStore;
    public final h0_2 uiState;
    public final h0_2 uiStateFlow;
    public final h0_2 itemsState;
    public final h0_2 itemsFlow;
    public final h0_2 loadingState;
    public final h0_2 loadingFlow;
    public final h0_2 selectedState;
    public final y_2 selectedFlow;
    /** Whether a profile is stored, as the profile observer last read it; null before. */
    public final h0_2 flagState = i0_2.a(null);
    /** The stored people as the profile observer last read them; empty before. */
    public final h0_2 profiles = i0_2.a(o_2.a);

    public ProfileViewModel(RepositoryHolder repository, ProfileUpdater profileUpdater, PersonCompatibilityTracker personCompatibilityTracker, ObserveFlowUseCase observeFlowUseCase, ObserveDesignUseCase observeDesignUseCase) {
        this.repository = repository;
        this.profileStore = observeDesignUseCase;
        // Both are built only after repository and profileStore are assigned, so those two fields
        // are ready by the time the view model is passed to them.
        k_2.k(c_2.M(this), null, 0, new ProfileUserObserver(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new ProfileUserLoader(this, null), 3);
        h0_2 uiStateHolder = i0_2.a(new DataUIState.Loading<>(null, 1, null));
        this.uiState = uiStateHolder;
        this.uiStateFlow = uiStateHolder;
        h0_2 itemsHolder = i0_2.a(o_2.a);
        this.itemsState = itemsHolder;
        this.itemsFlow = itemsHolder;
        h0_2 loadingHolder = i0_2.a(Boolean.FALSE);
        this.loadingState = loadingHolder;
        this.loadingFlow = loadingHolder;
        h0_2 selectedHolder = i0_2.a(null);
        this.selectedState = selectedHolder;
        this.selectedFlow = new y_2(selectedHolder);
    }
}
