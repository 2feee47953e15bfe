/*
 * Copies onboarding load results into CustomGraphViewModel.jobOne. A Failure becomes an Error with
 * its exception, Loading becomes a Loading state, and a Success with a non-null InAppOnBoardingDM
 * becomes a Success holding it. Each write reads jobOne, then retries compareAndSet only if
 * another writer changed it in between. The next value never depends on the previous one, so the
 * loop just installs the new state.
 */
package app.customgraph;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.InAppOnBoardingDM;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

public final class InAppOnBoardingCollector implements FlowCollector {
    public final CustomGraphViewModel viewModel;

    public InAppOnBoardingCollector(CustomGraphViewModel customGraphViewModel) {
        this.viewModel = customGraphViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DataResult it = (DataResult) value;
        if (it instanceof Failure) {
            MutableStateFlow uIState = this.viewModel.jobOne;

            DataUIState previousDataUIState;
            DataUIState nextDataUIState;
            do {
                previousDataUIState = (DataUIState) uIState.getValue();
                nextDataUIState = new DataUIState.Error<>(((Failure) it).exception, null, 2, null);
            } while (!uIState.compareAndSet(previousDataUIState, nextDataUIState));
        } else if (w_2.c(it, Loading.INSTANCE)) {
            MutableStateFlow loading = this.viewModel.jobOne;

            DataUIState previousDataUIState;
            DataUIState nextDataUIState;
            do {
                previousDataUIState = (DataUIState) loading.getValue();
                nextDataUIState = new DataUIState.Loading<>(null, 1, null);
            } while (!loading.compareAndSet(previousDataUIState, nextDataUIState));
        } else if (it instanceof Success) {
            // A null payload is dropped rather than published as Success(null), leaving jobOne at
            // its previous state.
            InAppOnBoardingDM onBoarding = (InAppOnBoardingDM) ((Success) it).data;
            if (onBoarding != null) {
                MutableStateFlow onBoardingState = this.viewModel.jobOne;

                DataUIState previousDataUIState;
                DataUIState nextDataUIState;
                do {
                    previousDataUIState = (DataUIState) onBoardingState.getValue();
                    // Built inside the loop, so each retry creates a fresh Success wrapping the
                    // same onBoarding object.
                    nextDataUIState = new DataUIState.Success<>(onBoarding);
                } while (!onBoardingState.compareAndSet(previousDataUIState, nextDataUIState));
            }
        }

        return Unit.INSTANCE;
    }
}
