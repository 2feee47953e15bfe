/*
 * Continuation for BaseViewModel.loadData: it stores the resumed result and label, then calls
 * loadData again with itself to continue the load.
 */
package app.detail.flows;

import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseViewModel viewModel;

    public ViewModelContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets only the sign bit
        // of label and keeps its low bits.
        this.label |= -Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
