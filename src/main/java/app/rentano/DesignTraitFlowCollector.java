/*
 * Collector that writes flow values into a DesignTraitViewModel's state flows, the target chosen
 * by action: 0 maps each DataResult to _selectedDetail, 1 copies a Boolean into
 * _selectedDesignTrait, and any other value writes a Boolean into _loadingState and logs it. emit
 * unboxes the Boolean cases and publish does their writes.
 */
package app.rentano;

import android.util.Log;

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel;

import java.util.Objects;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DesignTraitFlowCollector implements FlowCollector {
    public final int action;
    public final DesignTraitViewModel viewModel;

    public DesignTraitFlowCollector(DesignTraitViewModel designTraitViewModel, int action) {
        this.action = action;
        this.viewModel = designTraitViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0: {
                DataResult dataResult = (DataResult) obj;
                boolean z = dataResult instanceof Failure;
                DesignTraitViewModel designTraitViewModel = this.viewModel;
                // Failure and Loading both clear the detail to null, so observers see no old
                // detail while loading or after an error; a DataResult of any other kind leaves
                // the value unchanged.
                if (z || Objects.equals(dataResult, Loading.INSTANCE)) {
                    designTraitViewModel._selectedDetail.setValue(null);
                } else if (dataResult instanceof Success) {
                    designTraitViewModel._selectedDetail.setValue(((Success) dataResult).data);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Unboxing throws NullPointerException if a null value is emitted.
                publish((Boolean) obj, continuation);
                return Unit.INSTANCE;
            default:
                publish((Boolean) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object publish(boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DesignTraitViewModel designTraitViewModel = this.viewModel;
        switch (this.action) {
            case 1:
                designTraitViewModel._selectedDesignTrait.setValue(z);
                return unit;
            default:
                MutableStateFlow mutableStateFlow = designTraitViewModel._loadingState;
                Object value;
                // Retries compareAndSet until it succeeds, so the end value is always z whatever
                // the flow held, e.g. a concurrent write of false is replaced by this true.
                do {
                    value = mutableStateFlow.getValue();
                    Boolean bool = (Boolean) value;
                } while (!mutableStateFlow.compareAndSet(value, z));
                Log.d("Stella_Inters", "isAvailable: " + z);
                return unit;
        }
    }
}
