/*
 * Maps each DataResult emitted by a flow onto the view model's _items state: Failure becomes
 * DataUIState.Error carrying the exception, Loading becomes DataUIState.Loading, and Success
 * becomes DataUIState.Success wrapping the data.
 */
package app.rentano;

import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel;

import java.util.Objects;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DesignTraitStateCollector2 implements FlowCollector {
    public final DesignTraitViewModel viewModel;

    public DesignTraitStateCollector2(DesignTraitViewModel designTraitViewModel) {
        this.viewModel = designTraitViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataUIState state;
        DataResult dataResult = (DataResult) obj;
        if (dataResult instanceof Failure) {
            state = new DataUIState.Error<>(((Failure) dataResult).exception, null, 2, null);
            this.viewModel._items.setValue(state);
        } else if (Objects.equals(dataResult, Loading.INSTANCE)) {
            this.viewModel._items.setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (dataResult instanceof Success) {
            state = new DataUIState.Success<>(((Success) dataResult).data);
            this.viewModel._items.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
