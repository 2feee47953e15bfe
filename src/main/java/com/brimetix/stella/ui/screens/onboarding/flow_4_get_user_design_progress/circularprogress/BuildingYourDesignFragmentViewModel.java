/*
 * Holds the state for the circular design-progress screen: a mutable flow created with a null
 * start value, exposed read-only as state. The constructor checks the repository argument, keeps
 * both dependencies and launches BuildingYourMivoNoCollector through CoroutineLauncher on the
 * scope c_2.M gives for this view model.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress;

import androidx.lifecycle.c1_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BooleanStateFactory;
import flow.ReadOnlyFlow;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import app.events.util.CoroutineLauncher;

import repository.BodyGraphSettings;

import app.design.ObserveDesignUseCase;

import mivono.BuildingYourMivoNoCollector;

public final class BuildingYourDesignFragmentViewModel extends c1_2 {
    public final ObserveDesignUseCase designUseCase;
    public final BodyGraphSettings stellaRepository;
    public final MutableStateFlow _state;
    public final ReadOnlyFlow state;

    public BuildingYourDesignFragmentViewModel(ObserveDesignUseCase observeDesignUseCase, BodyGraphSettings bodyGraphSettings) {
        w_2.i(bodyGraphSettings, "stellaRepository");
        this.designUseCase = observeDesignUseCase;
        this.stellaRepository = bodyGraphSettings;
        this._state = BooleanStateFactory.create(null);
        // Observers read state, while only this class writes to _state.
        ReadOnlyFlow readOnlyFlow = new ReadOnlyFlow(this._state);
        this.state = readOnlyFlow;
        CoroutineLauncher.launch(c_2.M(this), null, 0, new BuildingYourMivoNoCollector(this, null), 3);
    }
}
