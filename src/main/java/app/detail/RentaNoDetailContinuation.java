/*
 * Holds the suspended state of RentaNoDetailViewModel.loadDetails so that call can resume.
 */
package app.detail;

import kotlin.coroutines.Continuation;

import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RentaNoDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RentaNoDetailViewModel viewModel;

    public RentaNoDetailContinuation(RentaNoDetailViewModel rentaNoDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = rentaNoDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entering loadDetails with this object. The value
        // it resumes with is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(this);
    }
}
