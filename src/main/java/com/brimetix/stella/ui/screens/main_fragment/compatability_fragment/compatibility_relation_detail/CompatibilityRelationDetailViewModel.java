/*
 * Holds the sources used by the relation detail screen and the flows it exposes. mutableState
 * starts with null, and sharedState is the very same object as eventFlow, so sharedState reads
 * what eventFlow emits. The fragment passes this view model to LoadPartnerCompatibilityJob.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail;

import androidx.lifecycle.ViewModel;

import app.compatibility.CompatibilityCombiner;
import app.compatibility.CompatibilityRepository;
import app.compatibility.CompatibilityFlows;

import preferences.PreferenceStore;

import flow.h0_2;
import flow.i0_2;

import g.t_2;

public final class CompatibilityRelationDetailViewModel extends ViewModel {
    public final CompatibilityCombiner relationRepository;
    public final PreferenceStore userRepository;
    public final CompatibilityRepository partnerUseCase;
    public final CompatibilityFlows gatesUseCase;
    public final h0_2 mutableState;
    public final h0_2 eventFlow;
    public final h0_2 sharedState;

    public CompatibilityRelationDetailViewModel(
            CompatibilityCombiner relationRepository,
            PreferenceStore userRepository,
            CompatibilityRepository partnerRepository,
            CompatibilityFlows gatesRepository
    ) {
        this.relationRepository = relationRepository;
        this.userRepository = userRepository;
        this.partnerUseCase = partnerRepository;
        this.gatesUseCase = gatesRepository;
        this.mutableState = i0_2.a(null);
        this.eventFlow = t_2.g(null, 1, null);
        // This assigns the same object, not a copy, so changing only one of these assignments
        // would split the two fields.
        this.sharedState = this.eventFlow;
    }
}
