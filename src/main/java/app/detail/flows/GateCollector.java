/*
 * Picks the gate whose id passes w_2.c against gateId from a gate-list load. Unlike
 * ChannelCollector, a null list and a list with no match both end in an Error, so a Success here
 * always carries a gate.
 */
package app.detail.flows;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;

import java.util.ArrayList;

/**
 * Writes gate lookups to viewModel.resultState. A Failure produces an Error state with its
 * exception.
 */
public final class GateCollector implements FlowCollector {
    public final BaseViewModel viewModel;
    public final String gateId;

    public GateCollector(BaseViewModel baseViewModel, String gateId) {
        this.viewModel = baseViewModel;
        this.gateId = gateId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DataResult result = (DataResult) value;
        if (result instanceof Failure) {
            this.viewModel.getResultState().setValue(new DataUIState.Error<>(((Failure) result).exception, null, 2, null));
        } else if (result instanceof Loading) {
            this.viewModel.getResultState().setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (result instanceof Success) {
            // Non-null data must be an ArrayList, or the cast throws; a null list skips the search
            // and ends in the Error below.
            Iterable gates = (ArrayList) ((Success) result).data;
            String selectedId = this.gateId;
            GateDM found = null;
            if (gates != null) {
                // Example: gates with ids "1" and "2" and gateId "2" give Success with the second
                // gate; gateId "3" matches none and gives the Error below.
                for (Object element : gates) {
                    GateDM gate = (GateDM) element;
                    if (w_2.c(gate.getGateId(), selectedId)) {
                        found = gate;
                        break;
                    }
                }
            }

            MutableStateFlow stateFlow;
            DataUIState state;
            if (found != null) {
                stateFlow = this.viewModel.getResultState();
                state = new DataUIState.Success<>(found);
            } else {
                stateFlow = this.viewModel.getResultState();
                state = new DataUIState.Error<>(new NullPointerException("Selected id not matched with a gate"), null, 2, null);
            }

            stateFlow.setValue(state);
        }

        return Unit.INSTANCE;
    }
}
