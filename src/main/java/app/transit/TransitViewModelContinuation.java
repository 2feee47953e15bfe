/*
 * Continuation that lets TransitViewModel.refreshTransit resume after suspending. It holds the
 * resumed result and a state word, and on resume it re-enters refreshTransit with itself.
 */
package app.transit;

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransitViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransitViewModel viewModel;

    public TransitViewModelContinuation(TransitViewModel transitViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = transitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of state before re-entering and leaves the lower bits untouched.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.refreshTransit(this);
    }
}
