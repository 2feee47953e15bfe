/*
 * Counts a shared millisecond total down by one second per timer tick and publishes each new value
 * to the view model's alert state. TransitTimerStarter schedules this task, and when the total
 * reaches zero the task stops itself and launches TransitSunInfoCollector.
 */
package app.transit;

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import app.events.util.CoroutineLauncher;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.TimerTask;

public final class CountdownTask extends TimerTask {
    public final LongRef remaining;
    public final TransitViewModel viewModel;

    public CountdownTask(LongRef longRef, TransitViewModel transitViewModel) {
        this.remaining = longRef;
        this.viewModel = transitViewModel;
    }

    @Override
    public final void run() {
        LongRef longRef = this.remaining;
        // The LongRef is changed in place. A total of 2500 becomes 1500, then 500, then -500, so
        // the last value published can be negative.
        long remainingMillis = longRef.element -= 1000L;
        TransitViewModel transitViewModel = this.viewModel;
        transitViewModel.mutableAlertState.setValue(remainingMillis);
        if (longRef.element <= 0L) {
            this.cancel();
            CoroutineLauncher.launch(com.bumptech.glide.c_2.M(transitViewModel), null, 0, new TransitSunInfoCollector(transitViewModel, null), 3);
        }
    }
}
