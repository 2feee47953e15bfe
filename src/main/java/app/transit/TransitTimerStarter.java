/*
 * Suspend block that restarts the transit view model's one-second countdown toward targetTime. It
 * cancels the previous timer, works out the milliseconds left and schedules CountdownTask on a new
 * timer. The view model keeps that timer for the next restart.
 */
package app.transit;

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import app.consent.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.Unit;

import java.util.Timer;

public final class TransitTimerStarter extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    /**
     * Absolute time in milliseconds, compared against System.currentTimeMillis.
     */
    public final long targetTime;
    public final TransitViewModel viewModel;

    public TransitTimerStarter(TransitViewModel transitViewModel, long l, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transitViewModel;
        this.targetTime = l;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TransitTimerStarter(this.viewModel, this.targetTime, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TransitTimerStarter starter = (TransitTimerStarter) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        TransitViewModel transitViewModel = this.viewModel;
        Timer previousTimer = transitViewModel.timer;
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        LongRef remaining = new LongRef();
        // A target 5,000 ms away reaches 0 on the fifth tick. A target already past gives zero or
        // less, so the first tick cancels the task and launches the sun info collector at once.
        remaining.element = this.targetTime - System.currentTimeMillis();
        Timer timer = new Timer(false);
        // The first tick comes after one second and then every second, matching the 1000 ms that
        // CountdownTask subtracts.
        timer.schedule(new CountdownTask(remaining, transitViewModel), 1000L, 1000L);
        transitViewModel.timer = timer;
        return Unit.INSTANCE;
    }
}
