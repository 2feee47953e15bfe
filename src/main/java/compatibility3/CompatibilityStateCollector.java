/*
 * Receives each DataResult from a flow and mirrors it into the view model's mutableDetailState. A
 * Failure becomes an Error state carrying its exception, the Loading singleton becomes a Loading
 * state, and a Success becomes a Success state carrying its data. Any other result leaves the
 * state as it was.
 */
package compatibility3;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

public final class CompatibilityStateCollector implements cj.h_2 {
    public final CompatibilityTypeDetailViewModel viewModel;

    public CompatibilityStateCollector(CompatibilityTypeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, gi.f_2 continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a DataResult.
        DataResult dataResult = (DataResult) obj;
        if (dataResult instanceof Failure) {
            this.viewModel.mutableDetailState.f(new DataUIState.Error(((Failure) dataResult).exception, null, 2, null));
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            this.viewModel.mutableDetailState.f(new DataUIState.Loading(null, 1, null));
        } else if (dataResult instanceof Success) {
            this.viewModel.mutableDetailState.f(new DataUIState.Success(((Success) dataResult).data));
        }
        return di.k_2.a;
    }
}
