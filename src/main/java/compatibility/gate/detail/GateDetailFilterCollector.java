/*
 * Maps each DataResult emitted by a flow onto the view model's resultState. A Failure becomes an
 * Error wrapping its exception, Loading becomes a Loading state, and a Success list is searched
 * for the gate this collector was built for. The found gate is published as Success; gate 10 must
 * also match gateType, while every other number matches on number alone. Any other result, or a
 * Success with null data, publishes nothing.
 */
package compatibility.gate.detail;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import flow.h0_2;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.GateOfLoveType;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GateDetailFilterCollector implements cj.h_2 {
    public final GateOfLoveType gateType;
    public final int gateNumber;
    public final CompatibilityGateDetailViewModel viewModel;

    public GateDetailFilterCollector(CompatibilityGateDetailViewModel compatibilityGateDetailViewModel, int n, GateOfLoveType gateOfLoveType) {
        this.viewModel = compatibilityGateDetailViewModel;
        this.gateNumber = n;
        this.gateType = gateOfLoveType;
    }

    @Override
    public final Object emit(Object object, gi.f_2 continuation) {
        DataResult result = (DataResult) object;
        boolean bl = result instanceof Failure;
        CompatibilityGateDetailViewModel viewModel = this.viewModel;
        if (bl) {
            viewModel.resultState.f(new DataUIState.Error<>(((Failure) result).exception, null, 2, null));
        } else if (w_2.c(result, Loading.INSTANCE)) {
            viewModel.resultState.f(new DataUIState.Loading<>(null, 1, null));
        } else if (result instanceof Success) {
            // The payload is cast to ArrayList. When it is null, the view model keeps whatever
            // state it last held.
            Iterable list = (ArrayList) ((Success) result).data;
            if (list != null) {
                int n = this.gateNumber;
                h0_2 state;
                DataUIState.Success success;
                if (n == 10) {
                    // Gate 10 is matched by number and gate type.
                    state = viewModel.resultState;
                    Iterator iterator = list.iterator();
                    Object found;
                    GateOfLoveDM gate;
                    do {
                        if (!iterator.hasNext()) {
                            // If no gate matches, emit throws NoSuchElementException to whoever
                            // collects the flow, and nothing is published for that Success.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        found = iterator.next();
                        gate = (GateOfLoveDM) found;
                    } while (!(gate.getGate_number() == n && gate.getType() == this.gateType));
                    success = new DataUIState.Success<>(found);
                } else {
                    state = viewModel.resultState;
                    Iterator iterator = list.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        found = iterator.next();
                    } while (((GateOfLoveDM) found).getGate_number() != n);
                    success = new DataUIState.Success<>(found);
                }
                state.f(success);
            }
        }
        return di.k_2.a;
    }
}
