/*
 * Holds the channel screen's dependencies and two pairs of shared holders. job and jobRef name one
 * object, as do stateFlow and state, so an update through either field is seen through its twin.
 * The constructor only stores and creates these and starts no collectors, unlike the gate view
 * model. As a result, state keeps its initial null until other code writes to it.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel;

import androidx.lifecycle.ViewModel;

import flow.h0_2;
import flow.i0_2;

import com.google.common.collect.w_2;

import g.t_2;

import repository.BodyGraphSettings;

import app.design.AffirmationsUseCase;
import app.design.FileKeyLoader;

import kotlinx.coroutines.Job;

public final class ChannelsViewModel extends ViewModel {

    public final FileKeyLoader channelSource;
    public final AffirmationsUseCase channelHelper;
    public final BodyGraphSettings repository;
    public final h0_2 job;
    public final h0_2 jobRef;
    public final h0_2 stateFlow;
    public final h0_2 state;
    /** The help source observation the first Success starts; it lives with this ViewModel. */
    public Job sourceJob;

    public ChannelsViewModel(FileKeyLoader channelSource,
                             AffirmationsUseCase channelHelper,
                             BodyGraphSettings stellaRepository) {
        w_2.i(stellaRepository, "stellaRepository");
        this.channelSource = channelSource;
        this.channelHelper = channelHelper;
        this.repository = stellaRepository;
        this.job = t_2.g(null, 1, null);
        this.jobRef = this.job;
        this.stateFlow = i0_2.a(null);
        this.state = this.stateFlow;
    }
}
