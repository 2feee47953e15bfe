/*
 * Keeps the repository it is given and, once in the constructor, reads the boolean setting
 * "inAppReviewIsActiveInBottomSheet" into inAppReviewActive, so later changes to that setting are
 * not seen.
 */
package com.brimetix.stella.ui.screens.bottom_sheets.rate_us;

import androidx.lifecycle.ViewModel;

import remote.RepositoryImpl;

import app.design.fetch.AppPreferencesRepository;

import repository.BodyGraphSettings;

public final class RateUsBottomSheetViewModel extends ViewModel {

    public final BodyGraphSettings repository;
    public final boolean inAppReviewActive;

    public RateUsBottomSheetViewModel(BodyGraphSettings stellaRepository) {
        super();
        this.repository = stellaRepository;
        // Both casts assume the repository is an AppPreferencesRepository whose settings field is
        // a RepositoryImpl; any other type throws ClassCastException during construction.
        AppPreferencesRepository prefs = (AppPreferencesRepository) stellaRepository;
        inAppReviewActive = ((RepositoryImpl) prefs.settings).source.getBoolean("inAppReviewIsActiveInBottomSheet");
    }
}
