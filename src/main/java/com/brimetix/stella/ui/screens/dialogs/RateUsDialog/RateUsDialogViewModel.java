/*
 * Holds the stores used by the rating dialog and two state flows, scoreState and textState, both
 * created from BooleanStateFactory.create(null). The dialog reads textState when it formats the
 * title for score 5. At construction the view model launches RateUsStateJob and RateUsEventJob
 * through CoroutineLauncher with the handle from c_2.M(this).
 */
package com.brimetix.stella.ui.screens.dialogs.RateUsDialog;

import androidx.lifecycle.ViewModel;

import app.design.ObserveDesignUseCase;
import app.design.PartnerDataFlowBuilder;
import app.design.RepositoryHolder;
import app.events.util.CoroutineLauncher;
import app.ratedialog.RateUsEventJob;
import app.ratedialog.RateUsStateJob;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import flow.BooleanStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.BodyGraphSettings;

public final class RateUsDialogViewModel extends ViewModel {
    public final ObserveDesignUseCase rateUsStore;
    public final RepositoryHolder feedbackStore;
    public final BodyGraphSettings stellaRepository;
    public final PartnerDataFlowBuilder preferenceStore;
    public final MutableStateFlow scoreState;
    public final MutableStateFlow textState;

    public RateUsDialogViewModel(ObserveDesignUseCase rateUsStore, RepositoryHolder feedbackStore, BodyGraphSettings stellaRepository, PartnerDataFlowBuilder preferenceStore) {
        this.rateUsStore = rateUsStore;
        this.feedbackStore = feedbackStore;
        this.stellaRepository = stellaRepository;
        this.preferenceStore = preferenceStore;

        w_2.i(stellaRepository, "stellaRepository");
        this.scoreState = BooleanStateFactory.create(null);
        this.textState = BooleanStateFactory.create(null);

        // The jobs are launched after every field is assigned, so each job receives a fully built
        // view model.
        CoroutineLauncher.launch(c_2.M(this), null, 0, new RateUsStateJob(this, null), 3);
        CoroutineLauncher.launch(c_2.M(this), null, 0, new RateUsEventJob(this, null), 3);
    }
}
