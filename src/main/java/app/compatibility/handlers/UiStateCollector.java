/*
 * Maps each DataResult from a flow onto the view model's loadJob state. A Failure becomes
 * DataUIState.Error carrying its exception, a result checked against Loading.INSTANCE becomes
 * DataUIState.Loading, and a Success becomes DataUIState.Success carrying its data.
 */
package app.compatibility.handlers;

import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateCollector implements FlowCollector {
    public final CompatibilityParentFragmentViewModel model;

    public UiStateCollector(CompatibilityParentFragmentViewModel compatibilityParentFragmentViewModel) {
        this.model = compatibilityParentFragmentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataResult dataResult = (DataResult) obj;
        // Failure is tested first. A result that matches none of the three branches leaves loadJob
        // unchanged.
        boolean z2 = dataResult instanceof Failure;
        CompatibilityParentFragmentViewModel compatibilityParentFragmentViewModel = this.model;
        if (z2) {
            compatibilityParentFragmentViewModel.loadJob.setValue(new DataUIState.Error(((Failure) dataResult).exception, null, 2, null));
        } else if (com.google.common.collect.w_2.c(dataResult, Loading.INSTANCE)) {
            compatibilityParentFragmentViewModel.loadJob.setValue(new DataUIState.Loading(null, 1, null));
        } else if (dataResult instanceof Success) {
            compatibilityParentFragmentViewModel.loadJob.setValue(new DataUIState.Success(((Success) dataResult).data));
        }
        return Unit.INSTANCE;
    }
}
