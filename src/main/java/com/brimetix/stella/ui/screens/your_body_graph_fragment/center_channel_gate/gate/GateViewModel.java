/*
 * Holds the gate screen's dependencies and, as in the channel view model, the aliased job/jobRef
 * and stateFlow/state pairs, with state starting at null. The constructor then starts two
 * coroutines on c_2.M(this), GateCenterCollector first and GateLoadCollector second. Each is
 * handed this view model, so it can read and update these fields for as long as it runs.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import flow.h0_2;
import flow.i0_2;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import g.t_2;

import app.gate.center.GateCenterCollector;
import app.gate.center.GateLoadCollector;

import app.events.util.k_2;

import repository.BodyGraphSettings;

import app.design.AffirmationsUseCase;
import app.design.FileKeyLoader;

public final class GateViewModel extends ViewModel {

    public final FileKeyLoader gateSource;
    public final AffirmationsUseCase gateHelper;
    public final BodyGraphSettings repository;
    public final h0_2 job;
    public final h0_2 jobRef;
    public final h0_2 stateFlow;
    public final h0_2 state;

    public GateViewModel(FileKeyLoader gateSource,
                         AffirmationsUseCase gateHelper,
                         BodyGraphSettings stellaRepository) {
        w_2.i(stellaRepository, "stellaRepository");
        this.gateSource = gateSource;
        this.gateHelper = gateHelper;
        this.repository = stellaRepository;
        this.job = t_2.g(null, 1, null);
        this.jobRef = this.job;
        this.stateFlow = i0_2.a(null);
        this.state = this.stateFlow;
        // Launched only after every field is assigned. The collector receives this, and a final
        // field read before its assignment would still be null.
        k_2.k(c_2.M(this), null, 0, new GateCenterCollector(this, null), 3);
        Log.d("GateViewModel", "getDefinedGates called");
        k_2.k(c_2.M(this), null, 0, new GateLoadCollector(this, null), 3);
    }
}
