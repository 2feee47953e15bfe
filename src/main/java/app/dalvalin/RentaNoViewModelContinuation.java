/*
 * A coroutine frame for DalvaLinDetailViewModel.loadDetails. On resumption it stores the incoming
 * result and calls loadDetails again with itself, so the call continues from its saved label.
 */
package app.dalvalin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel;

public final class RentaNoViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DalvaLinDetailViewModel viewModel;

    public RentaNoViewModelContinuation(DalvaLinDetailViewModel dalvaLinDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = dalvaLinDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption and stays apart from the state number in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(this);
    }
}
