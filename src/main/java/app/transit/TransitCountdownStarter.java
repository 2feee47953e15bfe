/*
 * Suspend block that replaces the container view model's countdown timer. It cancels any running
 * timer and seeds two mutable counters with the remaining moon and sun times from
 * NextTransitDateDM. It then schedules a task on a new timer that fires every second after a
 * one-second delay. The timer is kept on the view model so the next start can cancel it.
 */
package app.transit;

import com.google.android.gms.internal.ads.gf0;
import com.brimetix.stella.domain.model.transit.NextTransitDateDM;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;

import app.consent.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.Timer;

public final class TransitCountdownStarter extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final NextTransitDateDM transitDates;
    public final TransitContainerViewModel viewModel;

    public TransitCountdownStarter(TransitContainerViewModel transitContainerViewModel, NextTransitDateDM nextTransitDateDM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transitContainerViewModel;
        this.transitDates = nextTransitDateDM;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets a fresh instance with the same view model and dates but a new
        // continuation.
        return new TransitCountdownStarter(this.viewModel, this.transitDates, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TransitCountdownStarter starter = (TransitCountdownStarter) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so all its work is done in this call and Unit is returned.
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        TransitContainerViewModel transitContainerViewModel = this.viewModel;
        Timer refreshTimer = transitContainerViewModel.timer;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        LongRef moonRemaining = new LongRef();
        NextTransitDateDM nextTransitDateDM = this.transitDates;
        moonRemaining.element = nextTransitDateDM.getMoonGateChangeTime();
        LongRef sunRemaining = new LongRef();
        sunRemaining.element = nextTransitDateDM.getSunNextLineChangeTime();
        // false makes the timer thread non-daemon, so it keeps running until cancel is called on
        // it.
        Timer timer = new Timer(false);
        // The scheduled task receives both counters and the view model.
        timer.schedule(new gf0(moonRemaining, sunRemaining, transitContainerViewModel), 1000L, 1000L);
        transitContainerViewModel.timer = timer;
        return Unit.INSTANCE;
    }
}
