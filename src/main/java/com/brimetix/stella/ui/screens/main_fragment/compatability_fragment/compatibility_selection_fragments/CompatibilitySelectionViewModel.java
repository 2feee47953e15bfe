/*
 * Holds the compatibility selection state as flows and starts collecting data as soon as it is
 * built. The constructor stores three dependencies, seeds isLoading with false and uiState with an
 * empty list, creates the job flow, and then launches a CompatibilityFlowCollector that receives
 * this view model.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments;

import androidx.lifecycle.ViewModel;

import flow.BooleanStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumptech.glide.c_2;

import kotlin.collections.EmptyList;

import util.NavArgsUtil;

import app.events.util.CoroutineLauncher;

import compatibility2.CompatibilityFlowCollector;

import app.design.ObserveDesignUseCase;
import app.design.FileKeyLoader;

import app.compatibility.CompatibilityFlows;

public final class CompatibilitySelectionViewModel extends ViewModel {

    public final ObserveDesignUseCase userRepository;
    public final FileKeyLoader partnerRepository;
    public final CompatibilityFlows profileRepository;

    public final MutableStateFlow isLoading;
    public final MutableStateFlow uiState;


    public final MutableStateFlow job;


    public CompatibilitySelectionViewModel(ObserveDesignUseCase userRepository, FileKeyLoader partnerRepository, CompatibilityFlows profileRepository) {
        this.userRepository = userRepository;
        this.partnerRepository = partnerRepository;
        this.profileRepository = profileRepository;
        // Both flows start with a value (false and an empty list), so observers get something
        // before any data arrives.
        this.isLoading = BooleanStateFactory.create(Boolean.FALSE);

        this.uiState = BooleanStateFactory.create(EmptyList.INSTANCE);
        MutableStateFlow flow = NavArgsUtil.createFlow(null, 1, null);

        this.job = flow;

        // Launched last, so every field is assigned before the collector, which holds this view
        // model, can read them; the scope is whatever c_2.M(this) returns.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new CompatibilityFlowCollector(this, null), 3);
    }
}
