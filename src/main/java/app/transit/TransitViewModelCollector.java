/*
 * One collector type serves three flows of TransitViewModel, picked by classId. With 0 it maps
 * onboarding banner results onto mutableBannerState, with 1 it copies booleans into
 * mutableSummaryState, and with any other value it copies them into mutableCountdownState. emit
 * routes the boolean cases through setFlag, which checks classId again.
 */
package app.transit;

import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransitViewModelCollector implements FlowCollector {
    public final int classId;
    public final TransitViewModel viewModel;

    public TransitViewModelCollector(TransitViewModel transitViewModel, int n) {
        this.classId = n;
        this.viewModel = transitViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                DataResult dataResult = (DataResult) object;
                TransitViewModel transitViewModel = this.viewModel;
                // Failure and Loading both clear the banner state to null, so it holds nothing
                // while loading or after an error.
                if (dataResult instanceof Failure || w_2.c(dataResult, Loading.INSTANCE)) {
                    transitViewModel.mutableBannerState.setValue(null);
                } else if (dataResult instanceof Success) {
                    transitViewModel.mutableBannerState.setValue((com.brimetix.stella.domain.model.InAppOnBoardingDM) ((Success) dataResult).data);
                }
                return unit;
            }
            case 1: {
                // The Boolean is unboxed for setFlag, so the flow must not emit null here.
                this.setFlag((Boolean) object, continuation);
                return unit;
            }
            default: {
                this.setFlag((Boolean) object, continuation);
                return unit;
            }
        }
    }

    /**
     * Writes to summary state when classId is 1 and to countdown state for every other value.
     */
    public final Object setFlag(boolean flag, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TransitViewModel transitViewModel = this.viewModel;
        switch (this.classId) {
            case 1:
                transitViewModel.mutableSummaryState.setValue(flag);
                return unit;
            default:
                transitViewModel.mutableCountdownState.setValue(flag);
                return unit;
        }
    }
}
