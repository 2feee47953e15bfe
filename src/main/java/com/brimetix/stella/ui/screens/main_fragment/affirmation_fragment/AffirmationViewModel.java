/*
 * Holds the state of the affirmation screen. The constructor keeps the three injected sources and
 * creates a mutable state flow, which it also exposes as state. It then launches a
 * DailyInfoFlowJob with c_2.M(this) as the scope, so the work starts as soon as the view model is
 * built.
 */
package com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import util.NavArgsUtil;

import app.affirmation.DailyInfoFlowJob;

import app.events.util.CoroutineLauncher;

import reflect.JobRef;

import repository.BodyGraphSettings;

import app.design.AffirmationsUseCase;
import app.design.RepositoryHolder;

public final class AffirmationViewModel extends ViewModel {

    public final MutableStateFlow state;
    public final AffirmationsUseCase affirmationSource;
    public final RepositoryHolder userProfileSource;
    public final BodyGraphSettings stellaRepository;
    public final MutableStateFlow mutableState;

    public AffirmationViewModel(
            AffirmationsUseCase d1,
            RepositoryHolder e,
            BodyGraphSettings stellaRepository
    ) {
        super();
        w_2.i(stellaRepository, "stellaRepository");
        this.affirmationSource = d1;
        this.userProfileSource = e;
        this.stellaRepository = stellaRepository;
        this.mutableState = NavArgsUtil.createFlow(
                null,
                1, null
        );

        // state and mutableState refer to the same flow object, so updates through either are seen
        // by collectors of both.
        this.state = this.mutableState;
        // The job receives this holder before its Job exists; the holder's job field is filled
        // only once launch returns, so the running job can reach its own handle through it.
        JobRef jobRef = new JobRef();
        jobRef.job = CoroutineLauncher.launch(
                c_2.M(this),
                null,
                0,
                new DailyInfoFlowJob( this, jobRef, null ),
                3
        );

    }
}
