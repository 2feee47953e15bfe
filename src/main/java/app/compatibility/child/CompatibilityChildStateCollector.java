/*
 * Turns each DataResult emitted by a flow into a DataUIState and writes it to the view model's
 * parentJob. A Failure becomes an Error carrying its exception, the Loading singleton becomes
 * Loading, and a Success becomes Success wrapping its data. Any other result writes nothing, so
 * the previous state stays in place. emit finishes without suspending and always returns Unit.
 */
package app.compatibility.child;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

public final class CompatibilityChildStateCollector implements FlowCollector {
    public final CompatibilityChildViewModel viewModel;

    public CompatibilityChildStateCollector(CompatibilityChildViewModel compatibilityChildViewModel) {
        this.viewModel = compatibilityChildViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        DataResult dataResult = (DataResult) obj;
        boolean isFailure = dataResult instanceof Failure;
        CompatibilityChildViewModel compatibilityChildViewModel = this.viewModel;
        if (isFailure) {
            Failure failure = (Failure) dataResult;
            compatibilityChildViewModel.parentJob.setValue(new DataUIState.Error<>(failure.exception, null, 2, null));
        } else {
            // Loading is matched by equality with its single instance, while Failure and Success
            // are matched by type.
            if (w_2.c(dataResult, Loading.INSTANCE)) {
                compatibilityChildViewModel.parentJob.setValue(new DataUIState.Loading<>(null, 1, null));
            } else if (dataResult instanceof Success) {
                // Only the payload of the Success is passed on, so observers of parentJob see the
                // data without the result wrapper.
                compatibilityChildViewModel.parentJob.setValue(new DataUIState.Success<>(((Success) dataResult).data));
            }
        }
        return Unit.INSTANCE;
    }
}
