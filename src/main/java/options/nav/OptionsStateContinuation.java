/*
 * Continuation that lets OptionsViewModel.fetchSubscriptionStatus suspend and resume. result and
 * label hold its state between steps, and invokeSuspend re-enters that method with this object.
 */
package options.nav;

import com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionsStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionsViewModel viewModel;

    public OptionsStateContinuation(OptionsViewModel optionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = optionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine flag that marks this call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchSubscriptionStatus(this);
    }
}
