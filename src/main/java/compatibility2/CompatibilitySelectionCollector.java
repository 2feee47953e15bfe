/*
 * Flow collector that turns each DataResult emitted for the compatibility selection into the
 * matching DataUIState. It publishes that state on the view model's job state flow, where each new
 * value replaces the previous one.
 */
package compatibility2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel;

import kotlin.Unit;

public final class CompatibilitySelectionCollector implements FlowCollector {
    public final CompatibilitySelectionViewModel viewModel;

    public CompatibilitySelectionCollector(CompatibilitySelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        DataUIState dataUIState;
        DataResult dataResult = (DataResult) value;
        boolean isFailure = dataResult instanceof Failure;
        MutableStateFlow mutableStateFlow = this.viewModel.job;
        // Failure is checked first and carries its exception into the error state. The Loading
        // singleton maps to a loading state without data, and Success passes its data straight
        // through.
        if (isFailure) {
            dataUIState = new DataUIState.Error(((Failure) dataResult).exception, null, 2, null);
            mutableStateFlow.setValue(dataUIState);
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            dataUIState = new DataUIState.Loading(null, 1, null);
            mutableStateFlow.setValue(dataUIState);
        } else if (dataResult instanceof Success) {
            dataUIState = new DataUIState.Success(((Success) dataResult).data);
            mutableStateFlow.setValue(dataUIState);
        }
        // A result of any other type matches no branch and leaves the flow's previous value in
        // place; the collector returns Unit in every case.
        return Unit.INSTANCE;
    }
}
