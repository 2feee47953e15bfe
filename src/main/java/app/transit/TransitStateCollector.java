/*
 * Maps each DataResult from the transit flow onto the view model's mutableEventState. Failures
 * become an Error carrying the exception, the Loading singleton becomes Loading, and successes
 * carry their data in Success. Unlike the container collector, it starts no countdown and cancels
 * no job.
 */
package app.transit;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransitStateCollector implements FlowCollector {
    public final TransitViewModel viewModel;

    public TransitStateCollector(TransitViewModel transitViewModel) {
        this.viewModel = transitViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        DataResult dataResult = (DataResult) object;
        TransitViewModel transitViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        DataUIState state;
        // A result that is none of the three types leaves mutableEventState unchanged.
        if (dataResult instanceof Failure) {
            mutableStateFlow = transitViewModel.mutableEventState;
            state = new DataUIState.Error<>(((Failure) dataResult).exception, null, 2, null);
            mutableStateFlow.setValue(state);
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            transitViewModel.mutableEventState.setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (dataResult instanceof Success) {
            mutableStateFlow = transitViewModel.mutableEventState;
            state = new DataUIState.Success<>(((Success) dataResult).data);
            mutableStateFlow.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
