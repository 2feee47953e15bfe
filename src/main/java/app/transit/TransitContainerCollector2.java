/*
 * Turns each DataResult from the container's transit flow into a DataUIState on the view model's
 * state. On success it also starts the moon and sun countdown through TransitCountdownStarter when
 * both next transits lie ahead. A success then cancels the view model's refreshJob.
 */
package app.transit;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.transit.NextTransitDateDM;
import com.brimetix.stella.domain.model.transit.TransitResponseProcess;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;

import app.events.util.CoroutineLauncher;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;

public final class TransitContainerCollector2 implements FlowCollector {
    public final TransitContainerViewModel viewModel;

    public TransitContainerCollector2(TransitContainerViewModel transitContainerViewModel) {
        this.viewModel = transitContainerViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        DataResult dataResult = (DataResult) object;
        TransitContainerViewModel transitContainerViewModel = this.viewModel;
        // Failure, Loading and Success are checked in turn; a result of any other type leaves the
        // state as it was.
        if (dataResult instanceof Failure) {
            transitContainerViewModel.state.setValue(new DataUIState.Error<>(((Failure) dataResult).exception, null, 2, null));
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            transitContainerViewModel.state.setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (dataResult instanceof Success) {
            Success success = (Success) dataResult;
            transitContainerViewModel.state.setValue(new DataUIState.Success<>(success.data));
            TransitResponseProcess transitResponseProcess = (TransitResponseProcess) success.data;
            Long nextMoonTransit = transitResponseProcess != null ? Long.valueOf(transitResponseProcess.getNext_moon_transit()) : null;
            // Both transits must still lie in the future. If either has passed, no countdown
            // starts, but the refresh job is still cancelled below.
            if (nextMoonTransit - System.currentTimeMillis() > 0L && transitResponseProcess.getNext_sun_transit() - System.currentTimeMillis() > 0L) {
                // Converts absolute times to remaining milliseconds, moon first and sun second.
                // With the clock at 1,000,000, a moon time of 1,060,000 and a sun time of
                // 1,120,000 give 60,000 and 120,000. The clock is read again for each value, so
                // the two can drift by a few milliseconds.
                NextTransitDateDM nextTransitDateDM = new NextTransitDateDM(transitResponseProcess.getNext_moon_transit() - System.currentTimeMillis(),
                        transitResponseProcess.getNext_sun_transit() - System.currentTimeMillis());
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(transitContainerViewModel), null, 0, new TransitCountdownStarter(transitContainerViewModel, nextTransitDateDM, null), 3);
            }
            // Cancelled only after a success, so loading or failure results leave any refresh
            // running.
            Job refreshJob = transitContainerViewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
