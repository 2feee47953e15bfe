/*
 * Holds the repository it is given plus a selection state. mutableType is created with null as its
 * start value, and selectedType wraps that same flow so readers get a read-only handle to it.
 */
package com.brimetix.stella.ui.screens.feedback;

import androidx.lifecycle.ViewModel;

import flow.BooleanStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import com.google.common.collect.NullChecks;

import repository.BodyGraphSettings;

public final class ShareYourThoughtViewModel
extends ViewModel {
    public final BodyGraphSettings repository;
    public final MutableStateFlow mutableType;
    public final ReadOnlyStateFlow selectedType;

    public ShareYourThoughtViewModel(BodyGraphSettings stellaRepository) {
        super();
        NullChecks.checkNotNullParameter(stellaRepository, "stellaRepository");
        this.repository = stellaRepository;
        this.mutableType = BooleanStateFactory.create(null);
        this.selectedType = new ReadOnlyStateFlow(this.mutableType);
    }
}
