/*
 * Feeds one of two flows into the center view model, with the flow chosen by kind. Kind 0 takes
 * DataResult values and stores the onboarding payload in gateStateFlow. Any other kind takes
 * Boolean values and stores them in mutableGateState.
 */
package app.center.coroutines;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.InAppOnBoardingDM;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import flow.h_2;
import coroutines.f_2;

public final class CenterEventCollector implements h_2 {
    public final int kind;
    public final CenterViewModel model;

    public CenterEventCollector(CenterViewModel centerViewModel, int i) {
        this.kind = i;
        this.model = centerViewModel;
    }

    @Override
    public final Object emit(Object obj, f_2 continuation) {
        di.k_2 unit = di.k_2.a;
        int i = this.kind;
        CenterViewModel centerViewModel = this.model;
        switch (i) {
            case 0:
                DataResult dataResult = (DataResult) obj;
                // Failure and Loading both clear the state to null, so observers see no onboarding
                // data until a Success arrives. A result of any other type leaves the state
                // unchanged.
                if ((dataResult instanceof Failure) || w_2.c(dataResult, Loading.INSTANCE)) {
                    centerViewModel.gateStateFlow.f(null);
                } else if (dataResult instanceof Success) {
                    centerViewModel.gateStateFlow.f((InAppOnBoardingDM) ((Success) dataResult).data);
                }
                return unit;
            default:
                // The value is unboxed and boxed again, so a null element fails here.
                centerViewModel.mutableGateState.f(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
        }
    }
}
