package com.google.android.gms.internal.ads;

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;

import app.events.util.CoroutineLauncher;
import app.transit.TransitContainerLoader;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.TimerTask;

/**
 * The transit container's countdown tick: each second takes 1000 ms off the moon and sun
 * remaining times and publishes them, the moon's to primaryState (hourly tab) and the sun's to
 * secondaryState (daily tab). Once either reaches zero the task stops and the transits are loaded
 * again, which starts the next countdown.
 */
public final class gf0 extends TimerTask {
    public final LongRef moonRemaining;
    public final LongRef sunRemaining;
    public final TransitContainerViewModel viewModel;

    public gf0(LongRef moonRemaining, LongRef sunRemaining, TransitContainerViewModel viewModel) {
        this.moonRemaining = moonRemaining;
        this.sunRemaining = sunRemaining;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        long moon = moonRemaining.element -= 1000L;
        long sun = sunRemaining.element -= 1000L;
        TransitContainerViewModel transitContainerViewModel = this.viewModel;
        transitContainerViewModel.primaryState.setValue(moon);
        transitContainerViewModel.secondaryState.setValue(sun);
        if (moon <= 0L || sun <= 0L) {
            this.cancel();
            CoroutineLauncher.launch(com.bumptech.glide.c_2.M(transitContainerViewModel), null, 0, new TransitContainerLoader(transitContainerViewModel, null), 3);
        }
    }
}
