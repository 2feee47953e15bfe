/*
 * Turns each DataResult emitted by a flow into a DataUIState written to the GateViewModel's job
 * state flow, so observers of that flow see loading, error and success states. A result of any
 * other kind leaves the state unchanged.
 */
package app.gate.center;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel;

import java.util.ArrayList;

public final class GateStateCollector implements FlowCollector {
    public final GateViewModel viewModel;

    public GateStateCollector(GateViewModel gateViewModel) {
        this.viewModel = gateViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ArrayList filtered;
        DataResult dataResult = (DataResult) obj;
        if (dataResult instanceof Failure) {
            this.viewModel.job.setValue(new DataUIState.Error(((Failure) dataResult).exception, null, 2, null));
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            this.viewModel.job.setValue(new DataUIState.Loading(null, 1, null));
        } else if (dataResult instanceof Success) {
            MutableStateFlow job = this.viewModel.job;
            ArrayList list = (ArrayList) ((Success) dataResult).data;
            // A null success list passes through as Success(null) rather than becoming an empty
            // list.
            if (list != null) {
                // Gates of undefined type are left out
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    // Example: three gates where one has type UNDEFINED yield a two-item list in
                    // the original order.
                    if (((GateDM) item).getType() != ActiveGatesType.UNDEFINED) {
                        arrayList.add(item);
                    }
                }
                filtered = arrayList;
            } else {
                filtered = null;
            }
            job.setValue(new DataUIState.Success(filtered));
        }
        // Returns Unit at once, so collection never suspends here.
        return Unit.INSTANCE;
    }
}
